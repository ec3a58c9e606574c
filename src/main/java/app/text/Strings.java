package app.text;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * String helpers of the bindings, view models and web views: joining two parts, the blank check,
 * trimming, splitting and comparing. StringUtils is the same class under the name most callers use.
 */
public class Strings {
    protected Strings() {
    }

    /** The two parts one after the other (a null part reads "null"). */
    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The two parts one after the other (a null part reads "null"). */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The two parts one after the other (a null part reads "null"). */
    public static String plus(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The two parts one after the other (a null part reads "null"). */
    public static String concatPair(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The two parts one after the other (a null part reads "null"). */
    public static String joinPair(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The two parts one after the other (a null part reads "null"). */
    public static String append(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** True for an empty text or one of white space only. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing white space. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The parts of the text between the delimiters, in order. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** True when the text holds the other text, case sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** True when the text begins with the prefix. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** True when both texts are equal (two nulls are equal). */
    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** True when both texts are equal (two nulls are equal). */
    public static boolean areEqual(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** Empties the builder and hands it back. */
    public static StringBuilder clear(StringBuilder builder) {
        builder.setLength(0);
        return builder;
    }

    /** Appends the value and the suffix to the builder and returns all that it holds. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
