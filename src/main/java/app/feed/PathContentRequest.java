package app.feed;

import app.continuation.AppRequest;

/**
 * tag is the signed-in user's token, which the search sends as its user header (a row of one's
 * own account then comes back as one's own). Neither path nor content is checked here.
 */
public final class PathContentRequest implements AppRequest {
    public final String path;
    public final String tag;
    public final String content;

    public PathContentRequest(String path, String content) {
        this.path = path;
        this.tag = app.base.BaseViewModel.sharedDialog.getValue();
        this.content = content;
    }
}
