/*
 * Response holding a raw List exactly as passed in, with no null check.
 */
package app.mapping2;

import java.util.List;

import app.continuation.AppResponse;

public final class ListParams implements AppResponse {
    public final List items;

    public ListParams(List items) {
        this.items = items;
    }
}
