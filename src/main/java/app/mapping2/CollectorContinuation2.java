/*
 * Resume frame for EntityMappingCollector2.emit, holding the result delivered on resume and the
 * label that records where emit suspended.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation2 extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final EntityMappingCollector2 owner;

    public CollectorContinuation2(EntityMappingCollector2 collector2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector2;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit of label flags a resumed call before emit is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
