package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class ApiServiceSource {
    public final ApiService api;

    public ApiServiceSource(ApiService api) {
        this.api = api;
    }
}
