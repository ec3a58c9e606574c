// Stand-in for `collections.IndexedIterator`, the shrunk name of Kotlin's IndexingIterator: wraps an iterator and
// yields each element as an IndexedItem with its position, counting from 0. Only what the app uses.
package collections;

import java.util.Iterator;

public final class IndexedIterator<T> implements Iterator<IndexedItem<T>> {
    private final Iterator<T> source;
    private int index;

    public IndexedIterator(Iterator<T> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedItem<T> next() {
        return new IndexedItem<>(index++, source.next());
    }
}
