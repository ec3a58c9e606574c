package gd;

import kotlin.text.StringsKt;

/** Stand-in for a shrunk class of kotlin.text helpers; hands on to kotlin-stdlib. */
public final class i_2 {
    private i_2() {}

    public static StringBuilder G(StringBuilder builder) {
        return StringsKt.clear(builder);
    }
}
