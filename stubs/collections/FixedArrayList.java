// Stand-in for `collections.FixedArrayList`, the shrunk name of Kotlin's internal ArrayAsCollection (what listOf/arrayListOf
// wrap an array in before copying it): a fixed-size, read-only collection view of an array. Only what the app uses.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class FixedArrayList<E> extends AbstractCollection<E> {
    private final E[] values;
    /** True when the array came from a vararg call (Kotlin's own flag; the view is the same). */
    public final boolean isVarargs;

    public FixedArrayList(E[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<E> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
