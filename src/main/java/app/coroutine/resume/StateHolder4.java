/*
 * Wraps one RegionRepository in a final field fixed at construction.
 */
package app.coroutine.resume;

import app.remote.RegionRepository;

public final class StateHolder4 {
    public final RegionRepository state;

    public StateHolder4(RegionRepository state) {
        this.state = state;
    }
}
