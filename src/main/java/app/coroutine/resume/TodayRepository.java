package app.coroutine.resume;

import app.remote.TodayRemoteSource;

/** Holds the TodayRemoteSource that its readers take through the public field. */
public final class TodayRepository {
    public final TodayRemoteSource source;

    public TodayRepository(TodayRemoteSource source) {
        this.source = source;
    }
}
