/*
 * Resume frame for EntityMappingEmitter.emit: invokeSuspend stores the resumed value in result,
 * sets label's sign bit and calls emit again with a null value and this frame. owner never
 * changes, while result and label start at null and 0.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitterSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMappingEmitter owner;

    public EmitterSuspendState(EntityMappingEmitter entityMappingEmitter, Continuation continuation) {
        super(continuation);
        this.owner = entityMappingEmitter;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
