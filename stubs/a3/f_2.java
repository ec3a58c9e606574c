package a3;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a shrunk class of kotlin string helpers; hands on to kotlin-stdlib. */
public final class f_2 {
    private f_2() {}

    /** a + b, "null" for a null a. */
    public static String z(String a, Object b) {
        return Intrinsics.stringPlus(a, b);
    }

    /** a + b, "null" for a null a. */
    public static String l(String a, Object b) {
        return Intrinsics.stringPlus(a, b);
    }
}
