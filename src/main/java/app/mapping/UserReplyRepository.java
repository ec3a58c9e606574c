package app.mapping;

import app.data.remote.UserReplyDataSource;

/** Holds the UserReplyDataSource that its readers take through the public field. */
public final class UserReplyRepository {
    public final UserReplyDataSource holder;

    public UserReplyRepository(UserReplyDataSource holder) {
        this.holder = holder;
    }
}
