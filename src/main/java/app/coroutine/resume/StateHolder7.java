/*
 * Wraps one AuthRepository in a final field fixed at construction.
 */
package app.coroutine.resume;

import app.remote.AuthRepository;

public final class StateHolder7 {
    public final AuthRepository state;

    public StateHolder7(AuthRepository state) {
        this.state = state;
    }
}
