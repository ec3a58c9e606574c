/*
 * Resume frame for MappingCollector.emit, storing the result handed in on resume and the label
 * that records where emit suspended.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.MappingCollector;

public final class MappingContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final MappingCollector owner;

    public MappingContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit on label follows the Kotlin convention that marks this frame as resumed
        // when emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
