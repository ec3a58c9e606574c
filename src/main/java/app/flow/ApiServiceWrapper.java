/*
 * Holds one ImageRemoteSource in a public final field that is assigned only by the constructor.
 */
package app.flow;

import app.remote2.ImageRemoteSource;

public final class ApiServiceWrapper {
    public final ImageRemoteSource remoteSource;

    public ApiServiceWrapper(ImageRemoteSource apiServiceSource) {
        this.remoteSource = apiServiceSource;
    }
}
