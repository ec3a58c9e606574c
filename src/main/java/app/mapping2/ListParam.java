/*
 * Response wrapping a raw, untyped List of items set once at construction.
 */
package app.mapping2;

import app.continuation.AppResponse;
import java.util.List;

public final class ListParam implements AppResponse {
    public final List items;

    public ListParam(List items) {
        this.items = items;
    }
}
