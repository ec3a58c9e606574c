package app.coroutine.resume;

import app.remote.ValtaViaRemoteSource;

/** Holds the ValtaViaRemoteSource that its readers take through the public field. */
public final class ValtaViaRepository {
    public final ValtaViaRemoteSource state;

    public ValtaViaRepository(ValtaViaRemoteSource state) {
        this.state = state;
    }
}
