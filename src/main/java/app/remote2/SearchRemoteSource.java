package app.remote2;

import app.network.EvrevexApi;

/** Holds the EvrevexApi that its readers take through the public field. */
public final class SearchRemoteSource {
    public final EvrevexApi source;

    public SearchRemoteSource(EvrevexApi source) {
        this.source = source;
    }
}
