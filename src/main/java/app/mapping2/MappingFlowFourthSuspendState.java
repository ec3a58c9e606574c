package app.mapping2;

import continuation.BaseContinuation;
import coroutines.ContinuationHandle;

/**
 * Fourth resume frame for EntityMappingFlow.collect; both fields are set before collect re-enters.
 */
public final class MappingFlowFourthSuspendState extends BaseContinuation {
    public Object result;
    public int label;
    public final EntityMappingFlow owner;

    public MappingFlowFourthSuspendState(EntityMappingFlow entityMappingFlow, ContinuationHandle continuation) {
        super(continuation);
        this.owner = entityMappingFlow;
    }

    @Override // continuation.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
