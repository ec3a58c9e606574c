package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Third resume frame for EntityMappingFlow.emit; both fields are set before emit re-enters.
 */
public final class MappingFlowThirdSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMappingFlow owner;

    public MappingFlowThirdSuspendState(EntityMappingFlow entityMappingFlow, Continuation continuation) {
        super(continuation);
        this.owner = entityMappingFlow;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
