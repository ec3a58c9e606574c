/*
 * Wraps a MessageException; Outcome treats any ErrorHolder value as unsuccessful.
 */
package app.result;

public final class ErrorHolder {
    public final MessageException error;

    public ErrorHolder(MessageException error) {
        this.error = error;
    }
}
