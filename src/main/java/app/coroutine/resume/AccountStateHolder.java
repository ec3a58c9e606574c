package app.coroutine.resume;

import app.remote.AccountRemoteSource;

/** Holds the AccountRemoteSource that its readers take through the public field. */
public final class AccountStateHolder {
    public final AccountRemoteSource state;

    public AccountStateHolder(AccountRemoteSource state) {
        this.state = state;
    }
}
