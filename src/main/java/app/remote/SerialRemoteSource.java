package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class SerialRemoteSource {
    public final ApiService api;

    public SerialRemoteSource(ApiService api) {
        this.api = api;
    }
}
