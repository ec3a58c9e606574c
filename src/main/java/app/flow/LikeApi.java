package app.flow;

import app.remote2.LikeRemoteSource;

/** Holds the LikeRemoteSource that its readers take through the public field. */
public final class LikeApi {
    public final LikeRemoteSource remoteSource;

    public LikeApi(LikeRemoteSource remoteSource) {
        this.remoteSource = remoteSource;
    }
}
