/*
 * Response holding the given raw List by reference, with no null check.
 */
package app.mapping2;

import java.util.List;

import app.continuation.AppResponse;

public final class ListResult2 implements AppResponse {
    public final List items;

    public ListResult2(List items) {
        this.items = items;
    }
}
