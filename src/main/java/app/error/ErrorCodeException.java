package app.error;

import bundle.BundleFactory;

/**
 * Runtime error that carries a numeric code; a code of 0 is left out of {@link #toString()}.
 */
public final class ErrorCodeException extends RuntimeException {

    public final int code;

    public ErrorCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    @Override
    public final String toString() {
        int code = this.code;
        // A zero code counts as no code, so only the message is returned, and that message may be
        // null.
        if (code == 0) {
            return getMessage();
        }
        return BundleFactory.describe(code) + ": " + getMessage();
    }
}
