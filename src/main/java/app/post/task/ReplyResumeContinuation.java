/*
 * Re-enters action after a resume. invokeSuspend keeps the resume value in result, sets the sign
 * bit of label, and passes null and this continuation back to action.
 */
package app.post.task;

import actions.SuspendAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReplyResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendAction action;

    public ReplyResumeContinuation(SuspendAction action, Continuation continuation) {
        super(continuation);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.invoke(null, this);
    }
}
