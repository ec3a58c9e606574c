/*
 * Wraps one ApiService, set at construction, in a public final field.
 */
package app.remote2;

import app.network.ApiService;

public final class HolderR {

    public final ApiService source;

    public HolderR(ApiService source) {
        this.source = source;
    }
}
