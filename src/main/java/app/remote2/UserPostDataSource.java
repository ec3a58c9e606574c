package app.remote2;

import app.network.EvrevexApi;

/** Holds the EvrevexApi that its readers take through the public field. */
public final class UserPostDataSource {
    public final EvrevexApi source;

    public UserPostDataSource(EvrevexApi source) {
        this.source = source;
    }
}
