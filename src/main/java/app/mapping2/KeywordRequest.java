package app.mapping2;

import app.continuation.AppRequest;
import checks.Preconditions;

/**
 * keyword must be non-null, sortOrder may be null, and page has no range check.
 */
public final class KeywordRequest extends KeywordRequestBase {
    public final String keyword;
    public final String sortOrder;
    public final int page;

    public KeywordRequest(String keyword, String sortOrder, int page) {
        // The use cases that take the base (the review like) read sortOrder, the user, as region.
        super(keyword, page, sortOrder);
        Preconditions.checkNotNull("keyword", keyword);
        this.keyword = keyword;
        this.sortOrder = sortOrder;
        this.page = page;
    }

}
