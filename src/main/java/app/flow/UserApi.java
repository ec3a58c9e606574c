package app.flow;

import app.remote2.UserRemoteSource;

/** Holds the UserRemoteSource that its readers take through the public field. */
public final class UserApi {
    public final UserRemoteSource remoteSource;

    public UserApi(UserRemoteSource remoteSource) {
        this.remoteSource = remoteSource;
    }
}
