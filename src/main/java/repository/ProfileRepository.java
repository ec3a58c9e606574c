package repository;

import app.remote.AuthRepository;

/** Holds the AuthRepository that its use cases read through the public field. */
public final class ProfileRepository {
    public final AuthRepository state;

    public ProfileRepository(AuthRepository state) {
        this.state = state;
    }
}
