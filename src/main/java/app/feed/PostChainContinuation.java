/*
 * Resume frame for ReplyRepository.load that records the step in label and the resumed value in
 * result, then re-enters its owner.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PostChainContinuation extends ContinuationImpl {
    public int label;
    public final ReplyRepository owner;
    public Object result;

    public PostChainContinuation(ReplyRepository replyRepository, Continuation continuation) {
        super(continuation);
        this.owner = replyRepository;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added on top of the saved step, which the low bits keep; load is
        // re-entered with null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
