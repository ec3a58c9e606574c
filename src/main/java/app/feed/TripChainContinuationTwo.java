/*
 * Second frame type for ReplyRepository.load beside TripChainContinuation, with the same label,
 * result and owner fields.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TripChainContinuationTwo extends ContinuationImpl {
    public int label;
    public final ReplyRepository owner;
    public Object result;

    public TripChainContinuationTwo(ReplyRepository replyRepository, Continuation continuation) {
        super(continuation);
        this.owner = replyRepository;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the re-entry by setting the sign bit, keeps the step below it, and calls load with
        // a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
