/*
 * Request holding a single String value, kept without a null check.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class StringRequest3 implements AppRequest {
    public final String value;

    public StringRequest3(String value) {
        this.value = value;
    }
}
