package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReplyChainContinuationTwo extends ContinuationImpl {
    public int label;
    public final PostResultMapper owner;
    public Object result;

    public ReplyChainContinuationTwo(PostResultMapper postResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = postResultMapper;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume and keeps the saved step in the low bits. emit is
        // re-entered with null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
