// Stand-in for `collections.CollectionHelpers`, a shrunk name of Kotlin's collection helpers: hands on to the
// standard library. Only what the app uses.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a collection, or the default for any other iterable (a capacity hint). */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
