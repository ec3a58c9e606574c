package app.data.remote2;

import app.continuation.AppRequest;
import checks.Preconditions;

/**
 * Request that carries a path, a user and a keyword. Only the keyword is checked for null.
 */
public final class KeywordRequest implements AppRequest {
    public final String keyword;

    public final String path;

    public final String user;

    public KeywordRequest(String path, String user, String keyword) {
        // Path and user are stored without a check, so either may be null.
        Preconditions.checkNotNullParameter("keyword", keyword);
        this.path = path;
        this.user = user;
        this.keyword = keyword;
    }
}
