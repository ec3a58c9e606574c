/*
 * Throwable that carries an integer code alongside its message.
 */
package app.result;

import j8.l_2;

public final class CodedException extends Throwable {
    public final int code;

    public CodedException(int code, String error) {
        super(error);
        l_2.l("error", error);
        this.code = code;
    }
}
