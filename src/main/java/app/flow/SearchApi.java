package app.flow;

import app.remote2.SearchRemoteSource;

/** Holds the SearchRemoteSource that its readers take through the public field. */
public final class SearchApi {
    public final SearchRemoteSource remoteSource;

    public SearchApi(SearchRemoteSource remoteSource) {
        this.remoteSource = remoteSource;
    }
}
