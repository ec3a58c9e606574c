/*
 * Resume frame for EntityMappingCollector.emit: on resume, invokeSuspend records the value in
 * result, sets the sign bit of label and calls emit again with a null value and this frame. owner
 * is set once, while result and label start at null and 0.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class JoinInfoSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMappingCollector owner;

    public JoinInfoSuspendState(EntityMappingCollector entityMappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = entityMappingCollector;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
