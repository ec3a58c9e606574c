package app.remote2;

import app.network.EvrevexApi;

/** Holds the EvrevexApi that its readers take through the public field. */
public final class UserRemoteSource {
    public final EvrevexApi source;

    public UserRemoteSource(EvrevexApi source) {
        this.source = source;
    }
}
