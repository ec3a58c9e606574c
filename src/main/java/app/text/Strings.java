package app.text;

import kotlin.text.StringsKt;

/** String helpers of the bindings and view models: joining two parts, and the blank check. */
public final class Strings {
    private Strings() {
    }

    /** The two parts one after the other (a null part reads "null"). */
    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The two parts one after the other (a null part reads "null"). */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** True for an empty text or one of white space only. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
