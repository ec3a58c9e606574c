package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class CouponRemoteSource {
    public final ApiService service;

    public CouponRemoteSource(ApiService service) {
        this.service = service;
    }
}
