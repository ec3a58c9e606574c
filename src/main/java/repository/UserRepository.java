package repository;

import remote.UserDataSource;

/** Holds the UserDataSource that its readers take through the public field. */
public final class UserRepository {
    public final UserDataSource service;

    public UserRepository(UserDataSource service) {
        this.service = service;
    }
}
