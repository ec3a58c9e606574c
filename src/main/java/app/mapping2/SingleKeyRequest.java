/*
 * Request carrying one key string, stored as given.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class SingleKeyRequest implements AppRequest {
    public final String key;

    public SingleKeyRequest(String key) {
        this.key = key;
    }
}
