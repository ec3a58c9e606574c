package app.data.remote2;

import app.continuation.AppRequest;
import checks.Preconditions;

/**
 * Request with a path, a user and a keyword. Path and keyword must be non-null, but user may be
 * null.
 */
public final class PathKeywordRequest implements AppRequest {
    public final String keyword;

    public final String path;

    public final String user;

    public PathKeywordRequest(String path, String user, String keyword) {
        Preconditions.checkNotNullParameter("path", path);
        Preconditions.checkNotNullParameter("keyword", keyword);
        this.path = path;
        this.user = user;
        this.keyword = keyword;
    }
}
