/*
 * Holds the saved state of a suspended EntityMappingCollector.emit call. The owner is fixed at
 * construction, and invokeSuspend keeps the delivered value in result and re-enters emit with null
 * and this frame.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public final EntityMappingCollector owner;
    public int label;

    public ActionContinuation(EntityMappingCollector entityMappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = entityMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
