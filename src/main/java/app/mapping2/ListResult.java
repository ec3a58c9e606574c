/*
 * Response wrapping a raw List of items, storing the caller's reference with no check or copy.
 */
package app.mapping2;

import java.util.List;

import app.continuation.AppResponse;

public final class ListResult implements AppResponse {
    public final List items;

    public ListResult(List items) {
        this.items = items;
    }
}
