package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReplyChainContinuationFour extends ContinuationImpl {
    public int label;
    public final PostResultMapper owner;
    public Object result;

    public ReplyChainContinuationFour(PostResultMapper postResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = postResultMapper;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, and the low bits still hold the saved step.
        // emit is re-entered with null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
