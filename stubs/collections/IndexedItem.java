// Stand-in for `collections.IndexedItem`, the shrunk name of Kotlin's IndexedValue: an element paired with its
// position, as withIndex() yields it. Only what the app uses.
package collections;

public final class IndexedItem<T> {
    public final int index;
    public final T value;

    public IndexedItem(int index, T value) {
        this.index = index;
        this.value = value;
    }
}
