package app.coroutine.resume;

import app.remote.AccountDataSource;

/** Holds the AccountDataSource that its readers take through the public field. */
public final class UserRepository {
    public final AccountDataSource source;

    public UserRepository(AccountDataSource source) {
        this.source = source;
    }
}
