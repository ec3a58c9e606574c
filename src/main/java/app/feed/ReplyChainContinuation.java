package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReplyChainContinuation extends ContinuationImpl {
    public int label;
    public final PostResultMapper owner;
    public Object result;

    public ReplyChainContinuation(PostResultMapper postResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = postResultMapper;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume while the low bits still hold the saved step. emit receives
        // null as input.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
