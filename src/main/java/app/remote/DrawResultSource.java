package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class DrawResultSource {
    public final ApiService api;

    public DrawResultSource(ApiService api) {
        this.api = api;
    }
}
