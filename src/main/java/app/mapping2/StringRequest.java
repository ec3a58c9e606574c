package app.mapping2;

import app.continuation.AppRequest;

/**
 * Request wrapping one string value, stored without a null check.
 */
public final class StringRequest implements AppRequest {
    public final String value;

    public StringRequest(String value) {
        this.value = value;
    }
}
