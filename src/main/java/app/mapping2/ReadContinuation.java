/*
 * Continuation frame for EntityMappingCollector2.emit. It stores the resumed value in result,
 * flags label, and calls emit on the same owner with null and this frame.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public final EntityMappingCollector2 owner;
    /**
     * Only the sign bit changes on resumption; the other 31 bits keep their prior value, so label
     * 2 becomes -2147483646.
     */
    public int label;

    public ReadContinuation(EntityMappingCollector2 entityMappingCollector2, Continuation continuation) {
        super(continuation);
        this.owner = entityMappingCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
