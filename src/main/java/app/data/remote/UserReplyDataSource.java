package app.data.remote;

import app.network.CommunityApi;

/** Holds the CommunityApi that its readers take through the public field. */
public final class UserReplyDataSource {
    public final CommunityApi delegate;

    public UserReplyDataSource(CommunityApi delegate) {
        this.delegate = delegate;
    }
}
