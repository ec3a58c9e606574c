package app.data.remote;

import app.network.CommunityApi;

/** Holds the CommunityApi that its readers take through the public field. */
public final class PathPostsDataSource {
    public final CommunityApi delegate;

    public PathPostsDataSource(CommunityApi delegate) {
        this.delegate = delegate;
    }
}
