package app.flow;

import app.remote2.FollowRemoteSource;

/** Holds the FollowRemoteSource that its readers take through the public field. */
public final class FollowApi {
    public final FollowRemoteSource remoteSource;

    public FollowApi(FollowRemoteSource remoteSource) {
        this.remoteSource = remoteSource;
    }
}
