package app.data.remote2;

import app.continuation.AppRequest;
import checks.Preconditions;

public final class SearchParams implements AppRequest {

    public final String category;
    public final String extra;
    public final String keyword;
    public final int page;
    public final String path;
    public final String sort;
    /** The first argument (the access token, sent as the user header) and sort (the order query), as SearchPostsUseCase reads them. */
    public final String user;
    public final String order;

    /**
     * Keyword and category must be non-null. Path and sort may be null, extra is always null, and
     * page is not range-checked.
     */
    public SearchParams(String path, String keyword, String category, String str, int i) {
        Preconditions.checkNotNull("keyword", keyword);
        Preconditions.checkNotNull("category", category);
        this.path = path;
        this.keyword = keyword;
        this.category = category;
        this.sort = str;
        this.extra = null;
        this.page = i;
        this.user = path;
        this.order = str;
    }
}
