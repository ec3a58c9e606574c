package app.remote;

import app.search5.SearchDataStore;

/** Holds the recent-search store that the cache is cleared through. */
public final class WrappedClientX {
    public final SearchDataStore dao;

    public WrappedClientX(SearchDataStore dao) {
        this.dao = dao;
    }
}
