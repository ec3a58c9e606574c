package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class ReservationRepository {
    public final ApiService api;

    public ReservationRepository(ApiService api) {
        this.api = api;
    }
}
