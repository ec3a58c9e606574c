package app.mapping2;

import app.flow.MappingCollector;
import continuation.BaseContinuation;
import coroutines.ContinuationHandle;

/**
 * Resume frame for MappingCollector.emit; result is stored before emit runs with this frame.
 */
public final class MappingCollectorSuspendState extends BaseContinuation {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public MappingCollectorSuspendState(MappingCollector mappingCollector, ContinuationHandle continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override // continuation.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
