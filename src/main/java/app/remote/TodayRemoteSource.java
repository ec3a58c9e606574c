package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class TodayRemoteSource {
    public final ApiService apiService;

    public TodayRemoteSource(ApiService apiService) {
        this.apiService = apiService;
    }
}
