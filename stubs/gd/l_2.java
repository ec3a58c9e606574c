/*
 * Thin static wrappers over kotlin.text; a0, e0 and J always match case-sensitively, and e0 splits
 * without a limit.
 */
package gd;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for a shrunk class of kotlin.text helpers; hands on to kotlin-stdlib. */
public final class l_2 {
    private l_2() {}

    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String a0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static List e0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean J(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean L(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
