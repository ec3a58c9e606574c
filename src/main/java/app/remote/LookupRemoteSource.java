package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class LookupRemoteSource {
    public final ApiService api;

    public LookupRemoteSource(ApiService api) {
        this.api = api;
    }
}
