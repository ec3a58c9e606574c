package app.remote2;

import app.network.EvrevexApi;

/** Holds the EvrevexApi that its readers take through the public field. */
public final class ImageRemoteSource {
    public final EvrevexApi source;

    public ImageRemoteSource(EvrevexApi source) {
        this.source = source;
    }
}
