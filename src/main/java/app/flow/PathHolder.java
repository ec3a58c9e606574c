package app.flow;

import app.remote2.ThumbnailsRepository;

/** Holds the ThumbnailsRepository that its readers take through the public field. */
public final class PathHolder {
    public final ThumbnailsRepository source;

    public PathHolder(ThumbnailsRepository source) {
        this.source = source;
    }
}
