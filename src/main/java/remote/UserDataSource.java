package remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class UserDataSource {
    public final ApiService api;

    public UserDataSource(ApiService api) {
        this.api = api;
    }
}
