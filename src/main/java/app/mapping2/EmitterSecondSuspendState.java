package app.mapping2;

import continuation.BaseContinuation;
import coroutines.ContinuationHandle;

/**
 * Second resume frame for EntityMappingEmitter.emit; result is stored before emit re-enters.
 */
public final class EmitterSecondSuspendState extends BaseContinuation {
    public Object result;
    public int label;
    public final EntityMappingEmitter owner;

    public EmitterSecondSuspendState(EntityMappingEmitter entityMappingEmitter, ContinuationHandle continuation) {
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
