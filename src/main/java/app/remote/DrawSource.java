package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class DrawSource {
    public final ApiService api;

    public DrawSource(ApiService api) {
        this.api = api;
    }
}
