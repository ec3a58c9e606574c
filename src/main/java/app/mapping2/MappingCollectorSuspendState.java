/*
 * Resume frame for MappingCollector.emit: invokeSuspend saves the value the coroutine resumes with
 * in result, sets label's sign bit and re-enters emit with a null value and this frame as
 * continuation. owner is fixed at construction, while result and label start at null and 0.
 */
package app.mapping2;

import app.flow.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MappingCollectorSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public MappingCollectorSuspendState(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
