package app.coroutine.resume;

import app.remote.EventRemoteSource;

/** Holds the EventRemoteSource that its use cases read through the public field. */
public final class HomeRepository {
    public final EventRemoteSource source;

    public HomeRepository(EventRemoteSource source) {
        this.source = source;
    }
}
