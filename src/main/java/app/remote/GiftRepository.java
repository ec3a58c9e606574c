/*
 * Holds the ApiService it is given in the final field source, set once at construction.
 */
package app.remote;

import app.network.ApiService;

public final class GiftRepository {
    public final ApiService source;

    public GiftRepository(ApiService source) {
        this.source = source;
    }

}
