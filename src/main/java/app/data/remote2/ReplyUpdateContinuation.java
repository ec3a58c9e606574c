/*
 * Continuation for a suspended EntityMapper.emit call: invokeSuspend saves the resumed value in
 * result, then calls emit again with a null item and itself.
 */
package app.data.remote2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReplyUpdateContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final EntityMapper this$0;

    public ReplyUpdateContinuation(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = entityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
