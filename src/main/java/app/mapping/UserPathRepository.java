package app.mapping;

import app.data.remote.UserPathDataSource;

/** Holds the UserPathDataSource that its readers take through the public field. */
public final class UserPathRepository {
    public final UserPathDataSource holder;

    public UserPathRepository(UserPathDataSource holder) {
        this.holder = holder;
    }
}
