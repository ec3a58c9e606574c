/*
 * Request pairing a String value with an int count, both stored unchecked, so value may be null.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class StringIntRequest2 implements AppRequest {
    public final int count;
    public final String value;

    public StringIntRequest2(String value, int count) {
        this.value = value;
        this.count = count;
    }
}
