package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class LodgementRemoteSource {
    public final ApiService api;

    public LodgementRemoteSource(ApiService api) {
        this.api = api;
    }
}
