package app.flow;

import app.remote2.UserStatsRemoteSource;

/** Holds the UserStatsRemoteSource that its readers take through the public field. */
public final class UserStatsApi {
    public final UserStatsRemoteSource remoteSource;

    public UserStatsApi(UserStatsRemoteSource remoteSource) {
        this.remoteSource = remoteSource;
    }
}
