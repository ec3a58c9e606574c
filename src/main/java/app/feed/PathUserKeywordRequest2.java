/*
 * Request with path, user and keyword strings; UserKeywordUseCase passes all three to
 * SearchRecent.
 */
package app.feed;

import app.continuation.AppRequest;

public final class PathUserKeywordRequest2 implements AppRequest {
    public final String path;
    public final String user;
    public final String keyword;
    public PathUserKeywordRequest2(String path, String user, String keyword) {
        this.path = path;
        this.user = user;
        this.keyword = keyword;
    }
}
