package state;

/**
 * Stand-in for the marker that kotlinx-coroutines' StateFlow keeps in place of a null value, as
 * the board's post list names it. The library's public API takes null itself, so the marker
 * handed on is null.
 */
public final class StateSentinel {
    private StateSentinel() {}

    public static final Object NULL = null;
}
