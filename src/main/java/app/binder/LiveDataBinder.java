package app.binder;

/**
 * Static helpers that the files of this package's users call under this name; each hands on to the
 * library that does the work.
 */
public final class LiveDataBinder {
    private LiveDataBinder() {
    }

    /** Replaces the builder's text with the given text. */
    public static void bindValue(StringBuilder builder, String text) {
        builder.setLength(0);
        builder.append(text);
    }
}
