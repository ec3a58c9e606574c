/*
 * Continuation object for host.M. Each resume stores the value in result and ORs the top bit into
 * flags without touching the lower bits. It then calls host.M again with null and itself.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ExitRepositoryStepContinuation extends ContinuationImpl {

    public final ja.a_2 host;
    public Object result;
    public int flags;

    public ExitRepositoryStepContinuation(ja.a_2 L, Continuation completion) {
        super(completion);
        this.host = L;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return host.M(null, this);
    }
}
