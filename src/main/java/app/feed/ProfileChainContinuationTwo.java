/*
 * Another frame for ReplyRepository.load with the same layout as ProfileChainContinuation: a
 * label, a result and an owner fixed at construction.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileChainContinuationTwo extends ContinuationImpl {
    public int label;
    public final ReplyRepository owner;
    public Object result;

    public ProfileChainContinuationTwo(ReplyRepository replyRepository, Continuation continuation) {
        super(continuation);
        this.owner = replyRepository;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the step in the low bits, then re-enters load with a
        // null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
