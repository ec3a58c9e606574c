/*
 * Saved state for a suspended EntityMappingFlow.resume call. invokeSuspend stores the incoming
 * value in result and calls resume on the same owner with null and this frame.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public final EntityMappingFlow owner;
    public int label;

    public StepContinuation(EntityMappingFlow entityMappingFlow, Continuation continuation) {
        super(continuation);
        this.owner = entityMappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
