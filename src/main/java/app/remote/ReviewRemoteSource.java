package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class ReviewRemoteSource {
    public final ApiService api;

    public ReviewRemoteSource(ApiService api) {
        this.api = api;
    }
}
