/*
 * Resumption state for a suspended EntityMappingCollector2.emit call: it keeps the collector, the
 * value it was resumed with and a label, then re-enters emit.
 */
package app.data.remote2;

import app.mapping2.EntityMappingCollector2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final EntityMappingCollector2 this$0;

    public CollectorContinuation(EntityMappingCollector2 entityMappingCollector2, Continuation continuation) {
        super(continuation);
        this.this$0 = entityMappingCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EntityMappingCollector2 collector;
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 with
        // the low bits unchanged; this flags that emit is being resumed.
        this.label |= Integer.MIN_VALUE;
        collector = this.this$0;
        // Emit gets null as its value argument and this object as its continuation, so it works
        // from the stored label and result.
        return collector.emit(null, this);
    }
}
