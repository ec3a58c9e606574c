/*
 * Pairs an item id with a MapGestureCallbacks listener, both fixed at construction.
 */
package app.ui;

public final class IndexedItem extends t9.c_2 {
    public final int itemId;
    public final MapGestureCallbacks listener;

    public IndexedItem(MapGestureCallbacks listener, int itemId) {
        this.itemId = itemId;
        this.listener = listener;
    }
}
