package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class ReservationRemote {
    public final ApiService api;

    public ReservationRemote(ApiService api) {
        this.api = api;
    }
}
