package app.flow;

import app.remote2.UserPostRemoteSource;

/** Holds the UserPostRemoteSource that its readers take through the public field. */
public final class UserPostApi {
    public final UserPostRemoteSource remoteSource;

    public UserPostApi(UserPostRemoteSource remoteSource) {
        this.remoteSource = remoteSource;
    }
}
