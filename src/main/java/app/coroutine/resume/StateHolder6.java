/*
 * Wraps one WishlistRemoteSource in a final field fixed at construction.
 */
package app.coroutine.resume;

import app.remote.WishlistRemoteSource;

public final class StateHolder6 {
    public final WishlistRemoteSource state;

    public StateHolder6(WishlistRemoteSource state) {
        this.state = state;
    }
}
