/*
 * Request pairing a string key with an int count; the constructor takes key first.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class KeyCountParams implements AppRequest {
    public final int count;
    public final String key;

    public KeyCountParams(String key, int count) {
        this.key = key;
        this.count = count;
    }
}
