package app.remote2;

import app.network.EvrevexApi;

/** Holds the EvrevexApi that its readers take through the public field. */
public final class UserKeywordDataSource {
    public final EvrevexApi source;

    public UserKeywordDataSource(EvrevexApi source) {
        this.source = source;
    }
}
