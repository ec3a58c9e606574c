/*
 * Holds the ApiService it is given in the final field source, set once at construction.
 */
package app.remote;

import app.network.ApiService;

public final class InquiryDataSource {
    public final ApiService source;

    public InquiryDataSource(ApiService api) {
        this.source = api;
    }

}
