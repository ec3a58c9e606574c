package app.remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class UserInfoDataSource {
    public final ApiService api;

    public UserInfoDataSource(ApiService api) {
        this.api = api;
    }
}
