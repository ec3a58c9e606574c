package app.data.remote2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Fourth resumption state for EntityMapper.map. It holds the mapper, label and result, and on
 * resume flags the label and re-enters map with itself.
 */
public final class PostRepoContinuationD extends ContinuationImpl {
    public int label;

    public Object result;

    public final EntityMapper this$0;

    public PostRepoContinuationD(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EntityMapper entityMapper;
        this.result = obj;
        // Or-ing in MIN_VALUE makes the label negative, for example 4 becomes 0x80000004, while
        // the step bits stay the same.
        this.label |= Integer.MIN_VALUE;
        entityMapper = this.this$0;
        return entityMapper.map(null, this);
    }
}
