package app.coroutine.resume;

import app.remote.LookupRemoteSource;

/** Holds the LookupRemoteSource that its readers take through the public field. */
public final class LookupRepository {
    public final LookupRemoteSource state;

    public LookupRepository(LookupRemoteSource state) {
        this.state = state;
    }
}
