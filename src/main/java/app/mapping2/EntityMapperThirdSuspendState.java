package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Third resume frame for EntityMapper.emit, keeping the resumed value and the label.
 */
public final class EntityMapperThirdSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper owner;

    public EntityMapperThirdSuspendState(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.owner = entityMapper;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
