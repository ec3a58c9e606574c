/*
 * Wraps one ReservationRepository in a final field fixed at construction.
 */
package app.coroutine.resume;

import app.remote.ReservationRepository;

public final class StateHolder8 {
    public final ReservationRepository state;

    public StateHolder8(ReservationRepository state) {
        this.state = state;
    }
}
