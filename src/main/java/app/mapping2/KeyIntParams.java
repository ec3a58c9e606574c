/*
 * Request pairing a string key with an int index; the constructor takes key first.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class KeyIntParams implements AppRequest {
    public final int index;
    public final String key;

    public KeyIntParams(String key, int index) {
        this.key = key;
        this.index = index;
    }
}
