package app.coroutine.resume;

import app.remote.AccountRemoteSource;

/** Holds the AccountRemoteSource that its readers take through the public field. */
public final class JoinRepository {
    public final AccountRemoteSource state;

    public JoinRepository(AccountRemoteSource state) {
        this.state = state;
    }
}
