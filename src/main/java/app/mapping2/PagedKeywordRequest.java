package app.mapping2;

import app.continuation.AppRequest;

/**
 * Request pairing a keyword with a page number; neither value is checked, so keyword may be null.
 */
public final class PagedKeywordRequest implements AppRequest {
    public final String keyword;
    public final int page;

    public PagedKeywordRequest(String keyword, int page) {
        this.keyword = keyword;
        this.page = page;
    }

}
