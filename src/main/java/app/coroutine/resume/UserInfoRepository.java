package app.coroutine.resume;

import app.remote.UserInfoDataSource;

/** Holds the UserInfoDataSource that its readers take through the public field. */
public final class UserInfoRepository {
    public final UserInfoDataSource source;

    public UserInfoRepository(UserInfoDataSource source) {
        this.source = source;
    }
}
