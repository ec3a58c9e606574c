/*
 * Wraps a Throwable; Outcome marks it failed and passes it to onFailure actions.
 */
package app.result;

import j8.l_2;

public final class ThrowableHolder {
    public final Throwable throwable;

    public ThrowableHolder(Throwable throwable) {
        l_2.l("t", throwable);
        this.throwable = throwable;
    }
}
