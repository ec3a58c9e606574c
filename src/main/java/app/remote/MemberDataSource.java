/*
 * Holds the ApiService it is given in the final field source, set once at construction.
 */
package app.remote;

import app.network.ApiService;

public final class MemberDataSource {
    public final ApiService source;

    public MemberDataSource(ApiService api) {
        this.source = api;
    }


}
