package app.coroutine.resume;

import app.remote.AuthRepository;

/** Holds the AuthRepository that its use cases read through the public field. */
public final class TokenRepository {
    public final AuthRepository state;

    public TokenRepository(AuthRepository state) {
        this.state = state;
    }
}
