/*
 * Resume frame for ReplyRepository.load, holding the step in label, the delivered value in result
 * and the owning repository to re-enter.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TripChainContinuation extends ContinuationImpl {
    public int label;
    public final ReplyRepository owner;
    public Object result;

    public TripChainContinuation(ReplyRepository replyRepository, Continuation continuation) {
        super(continuation);
        this.owner = replyRepository;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes on top of the saved step, which the low bits keep, and load is called
        // again with null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
