/*
 * Step counter and resumed value for a suspended EntityMappingCollector.emit; invokeSuspend calls
 * emit again with this object as the continuation.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ListContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMappingCollector owner;

    public ListContinuation2(EntityMappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj; // save result but pass null to emit instead
        // Only the sign bit is added, so the low bits of label keep the step, e.g. 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
