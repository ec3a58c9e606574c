package app.coroutine.resume;

import app.remote.GiftCardRepository;

/** Holds the gift card source that its use case calls. */
public final class SourceHolder {
    public final GiftCardRepository source;

    public SourceHolder(GiftCardRepository source) {
        this.source = source;
    }
}
