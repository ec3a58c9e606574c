/*
 * Wraps one ApiService, set at construction, in a public final field.
 */
package app.remote2;

import app.network.ApiService;

public final class HolderV {

    public final ApiService source;

    public HolderV(ApiService source) {
        this.source = source;
    }
}
