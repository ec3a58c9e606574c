/*
 * Holds the step and resumed value for a suspended EntityMapper.emit; invokeSuspend hands this
 * same object back to emit as its continuation.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume state for EntityMapper.emit; resuming passes null, value kept in result.
 */
public final class BasketContinuationFour extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper owner;

    public BasketContinuationFour(EntityMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here; the step number in the low bits stays, so 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
