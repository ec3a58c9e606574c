package app.data.remote2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Second resumption state for EntityMapper.map. It records the resume value and flags the label
 * before re-entering map with null and itself.
 */
public final class PostRepoContinuationB extends ContinuationImpl {
    public int label;

    public Object result;

    public final EntityMapper this$0;

    public PostRepoContinuationB(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EntityMapper entityMapper;
        this.result = obj;
        // After this or, label is negative while the low bits still hold the step, so 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        entityMapper = this.this$0;
        return entityMapper.map(null, this);
    }
}
