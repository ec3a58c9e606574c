package app.flow;

import app.remote.ApiServiceSource;

/**
 * Wraps one ApiServiceSource, fixed at construction and never reassigned here.
 */
public final class ApiServiceWrapper {
    public final ApiServiceSource source;

    public ApiServiceWrapper(ApiServiceSource apiServiceSource) {
        this.source = apiServiceSource;
    }
}
