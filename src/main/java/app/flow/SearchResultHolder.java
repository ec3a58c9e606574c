/*
 * Holds one SearchResultRemoteSource in a public final field that is assigned once, by the
 * constructor.
 */
package app.flow;

import app.remote2.SearchResultRemoteSource;

public final class SearchResultHolder {
    public final SearchResultRemoteSource remoteSource;

    public SearchResultHolder(SearchResultRemoteSource searchResultSource) {
        this.remoteSource = searchResultSource;
    }
}
