package app.mapping;

import app.data.remote.UserKeywordDataSource;

/** Holds the UserKeywordDataSource that its readers take through the public field. */
public final class UserKeywordRepository {
    public final UserKeywordDataSource holder;

    public UserKeywordRepository(UserKeywordDataSource holder) {
        this.holder = holder;
    }
}
