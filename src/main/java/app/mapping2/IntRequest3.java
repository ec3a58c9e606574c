/*
 * Carries a single int to a use case as its AppRequest.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class IntRequest3 implements AppRequest {
    public final int value;

    public IntRequest3(int value) {
        this.value = value;
    }
}
