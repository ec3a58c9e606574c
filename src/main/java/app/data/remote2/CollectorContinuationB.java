/*
 * Second resumption state for EntityMappingCollector2.emit, built the same way: it stores the
 * resume value, flags label as resumed and calls emit again with itself.
 */
package app.data.remote2;

import app.mapping2.EntityMappingCollector2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectorContinuationB extends ContinuationImpl {
    public int label;

    public Object result;

    public final EntityMappingCollector2 this$0;

    public CollectorContinuationB(EntityMappingCollector2 entityMappingCollector2, Continuation continuation) {
        super(continuation);
        this.this$0 = entityMappingCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EntityMappingCollector2 collector;
        this.result = obj;
        // Only the sign bit is set, so label 2 becomes 0x80000002; the lower bits still pick where
        // emit continues.
        this.label |= Integer.MIN_VALUE;
        collector = this.this$0;
        // The null argument is a placeholder, since on resumption emit reads its state from this
        // continuation.
        return collector.emit(null, this);
    }
}
