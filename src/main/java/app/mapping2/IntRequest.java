/*
 * Request carrying a single int id, stored with no range check.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class IntRequest implements AppRequest {
    public final int id;

    public IntRequest(int id) {
        this.id = id;
    }
}
