package app.flow;

import app.remote2.PostLikeRemoteSource;

/** Holds the PostLikeRemoteSource that its readers take through the public field. */
public final class PostLikeApi {
    public final PostLikeRemoteSource remoteSource;

    public PostLikeApi(PostLikeRemoteSource remoteSource) {
        this.remoteSource = remoteSource;
    }
}
