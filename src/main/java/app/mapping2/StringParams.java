/*
 * Request holding one string value, stored without a null check.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class StringParams implements AppRequest {
    public final String value;

    public StringParams(String value) {
        this.value = value;
    }
}
