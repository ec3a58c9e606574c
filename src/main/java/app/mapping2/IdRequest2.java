/*
 * Request carrying a single int id, stored as given with no range check.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class IdRequest2 implements AppRequest {
    public final int id;

    public IdRequest2(int id) {
        this.id = id;
    }
}
