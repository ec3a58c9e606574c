package app.data.remote;

import app.network.CommunityApi;

/** Holds the CommunityApi that its readers take through the public field. */
public final class PointDataSource {
    public final CommunityApi delegate;

    public PointDataSource(CommunityApi delegate) {
        this.delegate = delegate;
    }
}
