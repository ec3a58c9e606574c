package app.coroutine.resume;

import app.remote.AccountDataSource;

/** Holds the AccountDataSource that its readers take through the public field. */
public final class NotificationSourceHolder {
    public final AccountDataSource source;

    public NotificationSourceHolder(AccountDataSource source) {
        this.source = source;
    }
}
