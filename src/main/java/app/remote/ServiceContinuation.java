/*
 * Continuation used when MappingCollector.emit suspends. On resume it stores the result, sets the
 * sign bit of state while keeping its lower bits, and calls emit again with a null value and
 * itself.
 */
package app.remote;

import app.flow.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MappingCollector owner;

    public ServiceContinuation(MappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
