package app.coroutine.resume;

import app.remote.LodgementRemoteSource;

/** Holds the LodgementRemoteSource that its readers take through the public field. */
public final class LodgementRepository {
    public final LodgementRemoteSource state;

    public LodgementRepository(LodgementRemoteSource state) {
        this.state = state;
    }
}
