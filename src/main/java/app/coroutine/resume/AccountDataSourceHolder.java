/*
 * Wraps one AccountDataSource in a final field that is set once by the constructor.
 */
package app.coroutine.resume;

import app.remote.AccountDataSource;

public final class AccountDataSourceHolder {
    public final AccountDataSource source;

    public AccountDataSourceHolder(AccountDataSource source) {
        super();
        this.source = source;
    }
}
