package app.coroutine.resume;

import app.remote.AccountDataSource;

/** Holds the AccountDataSource that its readers take through the public field. */
public final class AccountSourceHolder {
    public final AccountDataSource dataSource;

    public AccountSourceHolder(AccountDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
