package app.mapping2;

import app.continuation.AppRequest;
import checks.Preconditions;

/**
 * keyword must be non-null, sortOrder may be null, and page has no range check.
 */
public final class KeywordRequest implements AppRequest {
    public final String keyword;
    public final String sortOrder;
    public final int page;

    public KeywordRequest(String keyword, String sortOrder, int page) {
        Preconditions.checkNotNull("keyword", keyword);
        this.keyword = keyword;
        this.sortOrder = sortOrder;
        this.page = page;
    }

}
