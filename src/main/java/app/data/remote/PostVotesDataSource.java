package app.data.remote;

import app.network.CommunityApi;

/** Holds the CommunityApi that its readers take through the public field. */
public final class PostVotesDataSource {
    public final CommunityApi delegate;

    public PostVotesDataSource(CommunityApi delegate) {
        this.delegate = delegate;
    }
}
