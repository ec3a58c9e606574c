package app.collections;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's collection-size helper as the crop screen calls it under this name; it
 * hands on to the standard library.
 */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** The size of a collection, or the given default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
