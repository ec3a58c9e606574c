package app.data.remote;

import app.network.CommunityApi;

/** Holds the CommunityApi that its readers take through the public field. */
public final class PostDataSource {
    public final CommunityApi delegate;

    public PostDataSource(CommunityApi delegate) {
        this.delegate = delegate;
    }
}
