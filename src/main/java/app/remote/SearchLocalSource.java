/*
 * Holds the SearchDataStore it is given in the final field source, set once at construction.
 */
package app.remote;

import app.search5.SearchDataStore;

public final class SearchLocalSource {
    public final SearchDataStore source;

    public SearchLocalSource(SearchDataStore source) {
        this.source = source;
    }

}
