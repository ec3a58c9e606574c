package app.coroutine.resume;

import app.remote.GiftCardRepository;

/** Holds the gift card source that its use case calls. */
public final class RejectedRepository {
    public final GiftCardRepository source;

    public RejectedRepository(GiftCardRepository source) {
        this.source = source;
    }
}
