package pc;

import kotlin.collections.CollectionsKt;

/** Stand-in for a shrunk class of kotlin.collections helpers; hands on to kotlin-stdlib. */
public final class i_2 {
    private i_2() {}

    public static int c0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
