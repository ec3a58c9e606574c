/*
 * Holds the ApiService it is given in the final field api, set once at construction.
 */
package app.remote;

import app.network.ApiService;

public final class CouponDataSource {
    public final ApiService api;

    public CouponDataSource(ApiService source) {
        this.api = source;
    }
}
