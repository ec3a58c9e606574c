package app.coroutine.resume;

import app.remote.GiftCardRepository;

/** Holds the gift card source that its use case calls. */
public final class RejectedDrawRepository {
    public final GiftCardRepository source;

    public RejectedDrawRepository(GiftCardRepository source) {
        this.source = source;
    }
}
