package app.data.remote;

import app.network.CommunityApi;

/** Holds the CommunityApi that its readers take through the public field. */
public final class PathTripleDataSource {
    public final CommunityApi delegate;

    public PathTripleDataSource(CommunityApi delegate) {
        this.delegate = delegate;
    }
}
