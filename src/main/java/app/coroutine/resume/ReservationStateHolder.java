package app.coroutine.resume;

import app.remote.ReservationRemote;

/** Holds the ReservationRemote that its readers take through the public field. */
public final class ReservationStateHolder {
    public final ReservationRemote state;

    public ReservationStateHolder(ReservationRemote state) {
        this.state = state;
    }
}
