package app.data.remote2;

import app.continuation.AppRequest;
import app.util.Checks;

public final class PathKeywordRequest implements AppRequest {
    public final String keyword;

    public final String path;

    public final String user;

    public PathKeywordRequest(String path, String user, String keyword) {
        // Path and keyword must be non-null; user may be null and is stored as given.
        Checks.checkNotNullParameter("path", path);
        Checks.checkNotNullParameter("keyword", keyword);
        this.path = path;
        this.user = user;
        this.keyword = keyword;
    }
}
