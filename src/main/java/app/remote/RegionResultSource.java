package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class RegionResultSource {
    public final ApiService api;

    public RegionResultSource(ApiService api) {
        this.api = api;
    }
}
