package app.data.remote;

import app.network.CommunityApi;

/** Holds the CommunityApi that its readers take through the public field. */
public final class UserKeywordDataSource {
    public final CommunityApi delegate;

    public UserKeywordDataSource(CommunityApi delegate) {
        this.delegate = delegate;
    }
}
