package app.data.remote;

import app.network.CommunityApi;

/** Holds the CommunityApi that its readers take through the public field. */
public final class UserPathDataSource {
    public final CommunityApi delegate;

    public UserPathDataSource(CommunityApi delegate) {
        this.delegate = delegate;
    }
}
