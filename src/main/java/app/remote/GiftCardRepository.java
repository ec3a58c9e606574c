package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class GiftCardRepository {
    public final ApiService api;

    public GiftCardRepository(ApiService api) {
        this.api = api;
    }
}
