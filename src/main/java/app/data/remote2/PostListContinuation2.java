/*
 * Resumes EntityMappingCollector2.emit by calling it again with this object, which carries the
 * saved result and label.
 */
package app.data.remote2;

import app.mapping2.EntityMappingCollector2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// EntityMappingCollector2.emit 의 continuation
public final class PostListContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Final, so each instance only ever re-enters the collector it was built for.
     */
    public final EntityMappingCollector2 outer;
    public PostListContinuation2(EntityMappingCollector2 o, Continuation c) { super(c); outer = o; }
    @Override public Object invokeSuspend(Object result) {
        // Keeps the resumed value in result and sets label's sign bit, keeping its other bits. It
        // then passes null as emit's first argument.
        this.result = result; label |= Integer.MIN_VALUE; return outer.emit(null, this);
    }
}
