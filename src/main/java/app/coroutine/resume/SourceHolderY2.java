package app.coroutine.resume;

import app.remote.AccountDataSource;

/** Holds the AccountDataSource that its readers take through the public field. */
public final class SourceHolderY2 {
    public final AccountDataSource source;

    public SourceHolderY2(AccountDataSource source) {
        this.source = source;
    }
}
