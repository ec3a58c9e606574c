/*
 * Resumption state for EntityMapper.map. Resuming stores the value in result, sets the sign bit of
 * label and calls map again with null and this object.
 */
package app.data.remote2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileRepoContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final EntityMapper this$0;

    public ProfileRepoContinuation(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EntityMapper entityMapper;
        this.result = obj;
        // Only bit 31 changes, so 1 becomes 0x80000001 and the step number is kept in the low
        // bits.
        this.label |= Integer.MIN_VALUE;
        entityMapper = this.this$0;
        return entityMapper.map(null, this);
    }
}
