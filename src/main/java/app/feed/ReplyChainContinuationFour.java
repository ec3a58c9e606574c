package app.feed;

import continuation.BaseContinuation;
import coroutines.Continuation;

public final class ReplyChainContinuationFour extends BaseContinuation {
    public int label;
    public final PostResultMapper owner;
    public Object result;

    public ReplyChainContinuationFour(PostResultMapper postResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = postResultMapper;
    }

    @Override // continuation.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, and the low bits still hold the saved step.
        // load is re-entered with null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
