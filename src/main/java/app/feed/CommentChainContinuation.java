/*
 * Holds the suspended state of ReplyRepository.load: label records the step reached, result the
 * value a resume delivers, and owner the repository to re-enter.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CommentChainContinuation extends ContinuationImpl {
    public int label;
    public final ReplyRepository owner;
    public Object result;

    public CommentChainContinuation(ReplyRepository replyRepository, Continuation continuation) {
        super(continuation);
        this.owner = replyRepository;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the saved step in the low bits, then calls load again with
        // null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
