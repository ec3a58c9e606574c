/*
 * Request carrying one int value, kept without any range check.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class IntRequest2 implements AppRequest {
    public final int value;

    public IntRequest2(int value) {
        this.value = value;
    }
}
