package app.coroutine.resume;

import app.remote.ReviewRemoteSource;

/** Holds the ReviewRemoteSource that its readers take through the public field. */
public final class SearchRepository {
    public final ReviewRemoteSource source;

    public SearchRepository(ReviewRemoteSource source) {
        this.source = source;
    }
}
