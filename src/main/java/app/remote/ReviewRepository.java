package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class ReviewRepository {
    public final ApiService api;

    public ReviewRepository(ApiService api) {
        this.api = api;
    }
}
