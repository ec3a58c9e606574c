/*
 * Carries the step counter and resumed value between suspensions of EntityMappingFlow.emit,
 * re-entering it through invokeSuspend with this object.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume state for EntityMappingFlow.emit; resuming passes null, value kept in result.
 */
public final class SearchContinuationFour extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMappingFlow owner;

    public SearchContinuationFour(EntityMappingFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label untouched; for example label 3 turns
        // into 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
