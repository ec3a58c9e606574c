/*
 * Wraps one GiftCardRepository in a final field fixed at construction.
 */
package app.coroutine.resume;

import app.remote.GiftCardRepository;

public final class StateHolder2 {
    public final GiftCardRepository state;

    public StateHolder2(GiftCardRepository state) {
        this.state = state;
    }
}
