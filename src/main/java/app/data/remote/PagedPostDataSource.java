package app.data.remote;

import app.network.CommunityApi;

/** Holds the CommunityApi that its readers take through the public field. */
public final class PagedPostDataSource {
    public final CommunityApi delegate;

    public PagedPostDataSource(CommunityApi delegate) {
        this.delegate = delegate;
    }
}
