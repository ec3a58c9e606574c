package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class WishRemoteSource {
    public final ApiService service;

    public WishRemoteSource(ApiService service) {
        this.service = service;
    }
}
