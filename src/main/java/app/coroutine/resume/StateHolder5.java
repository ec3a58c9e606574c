package app.coroutine.resume;

import app.remote.ValtaViaRemoteSource;

/**
 * Holds one ValtaViaRemoteSource; the final field is set once and never replaced.
 */
public final class StateHolder5 {
    public final ValtaViaRemoteSource state;

    public StateHolder5(ValtaViaRemoteSource state) {
        this.state = state;
    }
}
