/*
 * Resumption frame for EntityMapper.emit. The repository to call back, the last resumed value and
 * the state label live here across suspensions.
 */
package app.feed;

import app.data.remote2.EntityMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BookmarkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper userRepository;

    public BookmarkContinuation(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.userRepository = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever emit yields now, which can be a further suspension marker rather than a
        // finished value.
        return userRepository.emit(null, this);
    }
}
