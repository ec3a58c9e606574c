/*
 * Request carrying a key string and a value string, stored as given with no checks.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class KeyValueRequest implements AppRequest {
    public final String key;
    public final String value;

    public KeyValueRequest(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
