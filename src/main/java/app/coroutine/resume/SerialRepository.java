package app.coroutine.resume;

import app.remote.SerialRemoteSource;

/** Holds the SerialRemoteSource that its readers take through the public field. */
public final class SerialRepository {
    public final SerialRemoteSource source;

    public SerialRepository(SerialRemoteSource source) {
        this.source = source;
    }
}
