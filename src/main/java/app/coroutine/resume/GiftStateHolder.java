package app.coroutine.resume;

import app.remote.GiftRepository;

/** Holds the GiftRepository that its readers take through the public field. */
public final class GiftStateHolder {
    public final GiftRepository state;

    public GiftStateHolder(GiftRepository state) {
        this.state = state;
    }
}
