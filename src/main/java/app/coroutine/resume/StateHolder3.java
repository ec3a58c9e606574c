/*
 * Wraps one SearchRepository in a final field fixed at construction.
 */
package app.coroutine.resume;

import app.remote.SearchRepository;

public final class StateHolder3 {
    public final SearchRepository state;

    public StateHolder3(SearchRepository state) {
        this.state = state;
    }
}
