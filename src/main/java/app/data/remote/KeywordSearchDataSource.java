package app.data.remote;

import app.network.CommunityApi;

/** Holds the CommunityApi that its readers take through the public field. */
public final class KeywordSearchDataSource {
    public final CommunityApi delegate;

    public KeywordSearchDataSource(CommunityApi delegate) {
        this.delegate = delegate;
    }
}
