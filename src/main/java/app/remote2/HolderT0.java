/*
 * Wraps one ApiService, set at construction, in a public final field.
 */
package app.remote2;

import app.network.ApiService;

public final class HolderT0 {

    public final ApiService source;

    public HolderT0(ApiService source) {
        this.source = source;
    }
}
