package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class HotelResultSource {
    public final ApiService api;

    public HotelResultSource(ApiService api) {
        this.api = api;
    }
}
