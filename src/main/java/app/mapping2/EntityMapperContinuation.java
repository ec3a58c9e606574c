package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumes EntityMapper.emit with this continuation after a suspension.
 */
public final class EntityMapperContinuation extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final EntityMapper owner;

    public EntityMapperContinuation(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        owner = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of stateFlags marks this continuation as resuming before emit is entered
        // again.
        this.stateFlags |= 0x80000000;
        return owner.emit(null, this);
    }
}
