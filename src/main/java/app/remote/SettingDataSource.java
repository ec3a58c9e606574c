package app.remote;

import app.network.ApiService;

/**
 * Holds the ApiService it is given in the final field source, set once at construction.
 */
public final class SettingDataSource {
    public final ApiService source;

    public SettingDataSource(ApiService api) {
        this.source = api;
    }

}
