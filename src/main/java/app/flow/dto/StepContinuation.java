/*
 * Holds the owner collector plus result and label slots, so that resuming stores the incoming
 * value and re-runs owner.emit, passing null and itself.
 */
package app.flow.dto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationImpl {
    public final DtoMappingCollector owner;
    public Object result;
    public int label;

    public StepContinuation(DtoMappingCollector dtoMappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = dtoMappingCollector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower label bits survive the OR.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
