package app.flow;

import app.remote.SearchResultSource;

/**
 * Wraps one SearchResultSource, fixed at construction and never reassigned here.
 */
public final class SearchResultHolder {
    public final SearchResultSource source;

    public SearchResultHolder(SearchResultSource searchResultSource) {
        this.source = searchResultSource;
    }
}
