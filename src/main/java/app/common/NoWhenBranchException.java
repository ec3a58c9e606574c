package app.common;

/** Thrown where a when over a closed set of values meets a value it has no branch for. */
public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(String message) {
        super(message);
    }
}
