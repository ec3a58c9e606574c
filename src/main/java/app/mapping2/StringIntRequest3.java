/*
 * Request holding a text string and an int; the constructor's code argument is stored as count.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class StringIntRequest3 implements AppRequest {
    public final String text;
    public final int count;

    public StringIntRequest3(String text, int code) {
        this.text = text;
        this.count = code;
    }
}
