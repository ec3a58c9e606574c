package app.binding;

import kotlin.coroutines.CoroutineContext;

/**
 * Static helpers that the files of this package's users call under this name; each hands on to the
 * library that does the work.
 */
public final class LiveDataBinder {
    private LiveDataBinder() {
    }

    /** context + element: a view model job's error handler plus its name. */
    public static CoroutineContext bind(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
