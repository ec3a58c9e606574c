/*
 * Continuation object for a suspending call on ja.a_2. When it is resumed, invokeSuspend stores
 * the resume value in result and sets the top bit of flags. It then calls host.N again, passing
 * itself as the last argument.
 */
package app.continuation;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ExitRepositoryContinuation extends ContinuationImpl {

    public final ja.a_2 host;
    public Object result;
    public int flags;

    public Function2 continuation;

    public ExitRepositoryContinuation(ja.a_2 L, Continuation completion) {
        super(completion);
        this.host = L;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR leaves the lower bits of flags as they were and sets only the sign bit.
        this.flags |= Integer.MIN_VALUE;
        return host.N(null, false, null, this);
    }
}
