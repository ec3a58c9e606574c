package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class WishlistRemoteSource {
    public final ApiService api;

    public WishlistRemoteSource(ApiService api) {
        this.api = api;
    }
}
