package app.coroutine.resume;

import app.remote.VersionDataSource;

/** Holds the VersionDataSource that its use cases read through the public field. */
public final class VersionRepository {
    public final VersionDataSource source;

    public VersionRepository(VersionDataSource source) {
        this.source = source;
    }
}
