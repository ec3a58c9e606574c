package app.flow;

import app.remote2.SearchPostsDataSource;

/** Holds the SearchPostsDataSource that its readers take through the public field. */
public final class SearchRepository {
    public final SearchPostsDataSource dataSource;

    public SearchRepository(SearchPostsDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
