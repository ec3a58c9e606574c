package app.data.remote2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumption state for a suspended EntityMapper.map call. When resumed, it stores the value, marks
 * the label as resumed and calls map again with itself.
 */
public final class PostRepoContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final EntityMapper this$0;

    public PostRepoContinuation(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EntityMapper entityMapper;
        this.result = obj;
        // Setting the sign bit keeps the state bits intact, so 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        entityMapper = this.this$0;
        return entityMapper.map(null, this);
    }
}
