/*
 * Suspension frame for PostResultMapper.emit. It stores the resumed value and the state label, and
 * it passes itself back into emit when resumed.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UserSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PostResultMapper postRepository;

    public UserSyncContinuation(PostResultMapper postRepository, Continuation continuation) {
        super(continuation);
        this.postRepository = postRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever emit yields now, which can be a further suspension marker rather than a
        // finished value.
        return postRepository.emit(null, this);
    }
}
