/*
 * Saved state that lets EntityMapper.emit continue after a suspension; invokeSuspend re-enters
 * emit with this object as its continuation.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume state for EntityMapper.emit; resuming passes null, keeping the value in result.
 */
public final class BasketContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper owner;

    public BasketContinuation(EntityMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label, e.g. 3
        // becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
