package app.coroutine.resume;

import app.remote.AccountDataSource;

/** Holds the AccountDataSource that its use cases read through the public field. */
public final class AccountRepository {
    public final AccountDataSource source;

    public AccountRepository(AccountDataSource source) {
        this.source = source;
    }
}
