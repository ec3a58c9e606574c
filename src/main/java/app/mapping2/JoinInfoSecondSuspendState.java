package app.mapping2;

import continuation.BaseContinuation;
import coroutines.ContinuationHandle;

/**
 * Second resume frame for EntityMappingCollector.emit; result is set before emit re-enters.
 */
public final class JoinInfoSecondSuspendState extends BaseContinuation {
    public Object result;
    public int label;
    public final EntityMappingCollector owner;

    public JoinInfoSecondSuspendState(EntityMappingCollector entityMappingCollector, ContinuationHandle continuation) {
        super(continuation);
        this.owner = entityMappingCollector;
    }

    @Override // continuation.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
