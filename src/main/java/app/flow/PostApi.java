package app.flow;

import app.remote2.PostRemoteSource;

/** Holds the PostRemoteSource that its readers take through the public field. */
public final class PostApi {
    public final PostRemoteSource remoteSource;

    public PostApi(PostRemoteSource remoteSource) {
        this.remoteSource = remoteSource;
    }
}
