/*
 * Frame for ReplyRepository.load, separate from PostChainContinuation but the same shape: a label,
 * a result and an owning repository fixed at construction.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PostChainContinuationTwo extends ContinuationImpl {
    public int label;
    public final ReplyRepository owner;
    public Object result;

    public PostChainContinuationTwo(ReplyRepository replyRepository, Continuation continuation) {
        super(continuation);
        this.owner = replyRepository;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit over the stored step, which stays below it, and calls load with a null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
