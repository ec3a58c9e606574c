package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class PurchaseDataSource {
    public final ApiService api;

    public PurchaseDataSource(ApiService api) {
        this.api = api;
    }
}
