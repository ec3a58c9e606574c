package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class AmenityResultSource {
    public final ApiService api;

    public AmenityResultSource(ApiService api) {
        this.api = api;
    }
}
