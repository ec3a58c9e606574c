package app.flow;

import app.remote2.ReplyRemoteSource;

/** Holds the ReplyRemoteSource that its readers take through the public field. */
public final class ReplyApi {
    public final ReplyRemoteSource remoteSource;

    public ReplyApi(ReplyRemoteSource remoteSource) {
        this.remoteSource = remoteSource;
    }
}
