package pc;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for a shrunk class of kotlin.collections helpers; hands on to kotlin-stdlib. */
public final class m_2 {
    private m_2() {}

    public static List s0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object g0(List list) {
        return CollectionsKt.first(list);
    }
}
