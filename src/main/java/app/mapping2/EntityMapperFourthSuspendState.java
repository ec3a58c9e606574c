package app.mapping2;

import continuation.BaseContinuation;
import coroutines.ContinuationHandle;

/**
 * Fourth resume frame for EntityMapper.collect, keeping the resumed value and the label.
 */
public final class EntityMapperFourthSuspendState extends BaseContinuation {
    public Object result;
    public int label;
    public final EntityMapper owner;

    public EntityMapperFourthSuspendState(EntityMapper entityMapper, ContinuationHandle continuation) {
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
