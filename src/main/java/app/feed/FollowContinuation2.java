package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended PostResultMapper.emit call, so that the call can resume in the same
 * place.
 */
public final class FollowContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PostResultMapper owner;
    public FollowContinuation2(PostResultMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this frame rather than a fresh one, so the saved label and result are
        // used.
        return this.owner.emit(null, this);
    }
}
