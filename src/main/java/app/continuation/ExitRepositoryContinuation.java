package app.continuation;

import zc.p_2;

/**
 * This continuation holds the saved result and flags while host.N is suspended.
 */
public final class ExitRepositoryContinuation extends tc.c_2 {

    public final ja.a_2 host;
    public Object result;
    public int flags;

    public p_2 continuation;

    public ExitRepositoryContinuation(ja.a_2 L, rc.d_2 completion) {
        super(completion);
        this.host = L;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this object as being resumed, and the same object is passed back into
        // host.N.
        this.flags |= Integer.MIN_VALUE;
        return host.N(null, false, null, this);
    }
}
