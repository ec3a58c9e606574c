/*
 * Search request with a keyword, a region and a page number. Only keyword goes through
 * checkParameter, while region and page are stored as given, and page has no range check.
 */
package app.mapping2;

import app.continuation.AppRequest;
import checks.Preconditions;

public final class KeywordRequest2 implements AppRequest {
    public final String keyword;
    public final String region;
    public final int page;

    public KeywordRequest2(String keyword, String region, int page) {
        Preconditions.checkParameter("keyword", keyword);
        this.keyword = keyword;
        this.region = region;
        this.page = page;
    }
}
