/*
 * Resumes EntityMapper.emit by calling it again with this object, which holds the saved result and
 * label.
 */
package app.data.remote2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// EntityMapper.emit 의 continuation
public final class PostFavoriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper outer;
    public PostFavoriteContinuation(EntityMapper o, Continuation c) { super(c); outer = o; }
    @Override public Object invokeSuspend(Object result) {
        // Keeps the resumed value in result and sets label's sign bit, leaving the other bits as
        // they were. It then passes null as emit's first argument.
        this.result = result; label |= Integer.MIN_VALUE; return outer.emit(null, this);
    }
}
