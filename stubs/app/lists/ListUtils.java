package app.lists;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's list helper as the vote editor's click action calls it under this name; it
 * hands on to the standard library.
 */
public final class ListUtils {
    private ListUtils() {}

    /** A new mutable list holding the collection's elements in order. */
    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
