/*
 * Resume frame for ReplyRepository.load. label keeps the reached step, result the value handed in
 * on resume, and owner is the repository to call back.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileChainContinuation extends ContinuationImpl {
    public int label;
    public final ReplyRepository owner;
    public Object result;

    public ProfileChainContinuation(ReplyRepository replyRepository, Continuation continuation) {
        super(continuation);
        this.owner = replyRepository;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set over the saved step, which stays in the low bits, before load is
        // called again with null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
