package app.mapping2;

import continuation.BaseContinuation;
import coroutines.ContinuationHandle;

/**
 * Resume frame for EntityMapper.collect, keeping the last resumed value and the label.
 */
public final class EntityMapperSuspendState extends BaseContinuation {
    public Object result;
    public int label;
    public final EntityMapper owner;

    public EntityMapperSuspendState(EntityMapper entityMapper, ContinuationHandle continuation) {
        super(continuation);
        this.owner = entityMapper;
    }

    @Override // continuation.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
