package app.mapping2;

import continuation.BaseContinuation;
import coroutines.ContinuationHandle;

/**
 * Resume frame for EntityMappingEmitter.emit, keeping the resumed value and the label.
 */
public final class EmitterSuspendState extends BaseContinuation {
    public Object result;
    public int label;
    public final EntityMappingEmitter owner;

    public EmitterSuspendState(EntityMappingEmitter entityMappingEmitter, ContinuationHandle continuation) {
        super(continuation);
        this.owner = entityMappingEmitter;
    }

    @Override // continuation.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
