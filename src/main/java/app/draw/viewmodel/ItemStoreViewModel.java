/*
 * Keeps an IntSparseArray of entries for the view model's lifetime, plus a static StoreItem
 * constant, and empties the array when the view model is cleared.
 */
package app.draw.viewmodel;

import androidx.lifecycle.ViewModel;

import sparse.IntSparseArray;

import store.StoreItem;

import app.util.ViewUtils;

public final class ItemStoreViewModel extends ViewModel {
    public final IntSparseArray items = new IntSparseArray();

    public static final StoreItem EMPTY_ITEM = new StoreItem(0);

    @Override
    public final void onCleared() {
        IntSparseArray items = this.items;
        // No stored entry is expected here; with one present, clearing fails.
        if (items.size() > 0) {
            ViewUtils.assertNullObject(items.valueAt(0));
            throw null;
        }
        // Nulls every slot below count so the array drops its references to values, then resets
        // count and the garbage flag so it reads as empty.
        int count = items.count;
        Object[] values = items.values;
        for (int i = 0; i < count; ++i) {
            values[i] = null;
        }
        items.count = 0;
        items.garbage = false;
    }
}
