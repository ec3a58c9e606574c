package app.remote2;

import app.network.EvrevexApi;

/** Holds the EvrevexApi that its readers take through the public field. */
public final class ImagePathDataSource {
    public final EvrevexApi source;

    public ImagePathDataSource(EvrevexApi source) {
        this.source = source;
    }
}
