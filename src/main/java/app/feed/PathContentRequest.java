package app.feed;

import app.continuation.AppRequest;

/**
 * tag is always null. Neither path nor content is checked here.
 */
public final class PathContentRequest implements AppRequest {
    public final String path;
    public final String tag;
    public final String content;

    public PathContentRequest(String path, String content) {
        this.path = path;
        this.tag = null;
        this.content = content;
    }
}
