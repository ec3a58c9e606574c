package app.coroutine.resume;

import app.remote.WishRemoteSource;

/** Holds the WishRemoteSource that its readers take through the public field. */
public final class WishRepository {
    public final WishRemoteSource source;

    public WishRepository(WishRemoteSource source) {
        this.source = source;
    }
}
