package app.remote2;

import app.network.EvrevexApi;

/** Holds the EvrevexApi that its readers take through the public field. */
public final class ThumbnailsRepository {
    public final EvrevexApi source;

    public ThumbnailsRepository(EvrevexApi source) {
        this.source = source;
    }
}
