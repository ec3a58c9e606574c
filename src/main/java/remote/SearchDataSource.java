package remote;

import app.search5.SearchDataStore;

/** Holds the recent-search store that a search is saved into. */
public final class SearchDataSource {
    public final SearchDataStore searchDataStore;

    public SearchDataSource(SearchDataStore searchDataStore) {
        this.searchDataStore = searchDataStore;
    }
}
