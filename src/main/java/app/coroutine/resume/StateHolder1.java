/*
 * Wraps one AccountRemoteSource in a final field fixed at construction.
 */
package app.coroutine.resume;

import app.remote.AccountRemoteSource;

public final class StateHolder1 {
    public final AccountRemoteSource state;

    public StateHolder1(AccountRemoteSource state) {
        this.state = state;
    }
}
