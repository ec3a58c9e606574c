package app.coroutine.resume;

import app.remote.SearchRemoteSource;

/** Holds the SearchRemoteSource that its readers take through the public field. */
public final class SourceHolderZ1 {
    public final SearchRemoteSource source;

    public SourceHolderZ1(SearchRemoteSource source) {
        this.source = source;
    }
}
