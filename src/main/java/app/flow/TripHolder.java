package app.flow;

import app.remote2.PostUploadRepository;

/** Holds the PostUploadRepository that its readers take through the public field. */
public final class TripHolder {
    public final PostUploadRepository source;

    public TripHolder(PostUploadRepository source) {
        this.source = source;
    }
}
