package app.coroutine.resume;

import app.remote.CheckInDataSource;

/** Holds the CheckInDataSource that its readers take through the public field. */
public final class CheckInSourceHolder {
    public final CheckInDataSource source;

    public CheckInSourceHolder(CheckInDataSource source) {
        this.source = source;
    }
}
