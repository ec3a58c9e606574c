package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class SearchResultSource {
    public final ApiService api;

    public SearchResultSource(ApiService api) {
        this.api = api;
    }
}
