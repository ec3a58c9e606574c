/*
 * Holds DtoMappingFlowCollector.emit's state while it is suspended. On resumption, invokeSuspend
 * saves the outcome in result and re-enters emit with this object as the frame. Null is passed as
 * the first argument.
 */
package app.coroutine.resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DtoMappingFlowCollectorContinuation2 extends ContinuationImpl {
    public Object result;
    /**
     * Read and written by emit; invokeSuspend only sets its sign bit.
     */
    public int label;
    public final DtoMappingFlowCollector owner;

    public DtoMappingFlowCollectorContinuation2(DtoMappingFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
