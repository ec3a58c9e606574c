package app.feed;

import continuation.BaseContinuation;
import coroutines.Continuation;

public final class PostChainContinuationTwo extends BaseContinuation {
    public int label;
    public final ReplyRepository owner;
    public Object result;

    public PostChainContinuationTwo(ReplyRepository replyRepository, Continuation continuation) {
        super(continuation);
        this.owner = replyRepository;
    }

    @Override // continuation.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume and leaves the saved step intact. load gets null as
        // its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
