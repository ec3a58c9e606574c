/*
 * Resume frame for EntityMappingEmitter.emit: invokeSuspend saves the resumed value in result,
 * sets label's sign bit and re-enters emit with a null value and this frame as continuation. owner
 * is fixed at construction, while result and label start at null and 0.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitterSecondSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMappingEmitter owner;

    public EmitterSecondSuspendState(EntityMappingEmitter entityMappingEmitter, Continuation continuation) {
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
