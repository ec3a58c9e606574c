package app.remote2;

import app.network.EvrevexApi;

/** Holds the EvrevexApi that its readers take through the public field. */
public final class SearchResultRemoteSource {
    public final EvrevexApi source;

    public SearchResultRemoteSource(EvrevexApi source) {
        this.source = source;
    }
}
