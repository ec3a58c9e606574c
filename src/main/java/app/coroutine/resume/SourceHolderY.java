package app.coroutine.resume;

import app.remote.CheckInDataSource;

/** Holds the CheckInDataSource that its readers take through the public field. */
public final class SourceHolderY {
    public final CheckInDataSource source;

    public SourceHolderY(CheckInDataSource source) {
        this.source = source;
    }
}
