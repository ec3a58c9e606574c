/*
 * Request with keyword, userId and page; only keyword is checked at construction, so userId may be
 * null and page may be any int.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class KeywordRequest3 implements AppRequest {
    public final String keyword;
    public final int page;
    public final String userId;

    public KeywordRequest3(String keyword, String userId, int page) {
        checks.NullChecks.requireParam("keyword", keyword);
        this.keyword = keyword;
        this.userId = userId;
        this.page = page;
    }
}
