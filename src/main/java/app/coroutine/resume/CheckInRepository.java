package app.coroutine.resume;

import app.remote.CheckInDataSource;

/** Holds the CheckInDataSource that its use cases read through the public field. */
public final class CheckInRepository {
    public final CheckInDataSource source;

    public CheckInRepository(CheckInDataSource source) {
        this.source = source;
    }
}
