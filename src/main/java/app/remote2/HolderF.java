/*
 * Wraps one ApiService, set at construction, in a public final field.
 */
package app.remote2;

import app.network.ApiService;

public final class HolderF {

    public final ApiService source;

    public HolderF(ApiService source) {
        this.source = source;
    }
}
