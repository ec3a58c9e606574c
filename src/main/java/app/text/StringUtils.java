package app.text;

/** The string helpers of Strings under the name most callers use. */
public final class StringUtils extends Strings {
    private StringUtils() {
    }
}
