/*
 * Request holding one string value, stored as given with no null check.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class ValueParams implements AppRequest {
    public final String value;

    public ValueParams(String value) {
        this.value = value;
    }
}
