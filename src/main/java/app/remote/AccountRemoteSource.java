/*
 * Holds the ApiService it is given in the final field source, set once at construction.
 */
package app.remote;

import app.network.ApiService;

public final class AccountRemoteSource {
    public final ApiService source;

    public AccountRemoteSource(ApiService source) {
        this.source = source;
    }

}
