/*
 * Saved state that lets DtoEntityConverter.emit continue after a suspension; invokeSuspend
 * re-enters emit with this object as its continuation.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume state for DtoEntityConverter.emit; resuming passes null, value kept in result.
 */
public final class OrderContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DtoEntityConverter owner;

    public OrderContinuation2(DtoEntityConverter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label, e.g. 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
