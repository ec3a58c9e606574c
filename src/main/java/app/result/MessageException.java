/*
 * Throwable carrying only a message, which ErrorHolder wraps as a failure.
 */
package app.result;

import j8.l_2;

public final class MessageException extends Throwable {
    public MessageException(String error) {
        super(error);
        l_2.l("error", error);
    }
}
