package app.mapping2;

import continuation.BaseContinuation;
import coroutines.ContinuationHandle;

/**
 * Resume frame for EntityMappingFlow.collect, keeping the resumed value and the label.
 */
public final class MappingFlowSuspendState extends BaseContinuation {
    public Object result;
    public int label;
    public final EntityMappingFlow owner;

    public MappingFlowSuspendState(EntityMappingFlow entityMappingFlow, ContinuationHandle continuation) {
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
