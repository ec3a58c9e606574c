package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class SearchRemoteSource {
    public final ApiService service;

    public SearchRemoteSource(ApiService service) {
        this.service = service;
    }
}
