package app.coroutine.resume;

import app.remote.GiftCardRepository;

/** Holds the gift card source that its use case calls. */
public final class UnsupportedSourceHolder {
    public final GiftCardRepository source;

    public UnsupportedSourceHolder(GiftCardRepository source) {
        this.source = source;
    }
}
