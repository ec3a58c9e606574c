package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class PaymentRepository {
    public final ApiService api;

    public PaymentRepository(ApiService api) {
        this.api = api;
    }
}
