/*
 * State object for a suspending ItemOwner.process call: each time the coroutine resumes, the value
 * is saved and process is re-entered with this same object.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ItemOwner owner;

    public SessionContinuation(ItemOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The incoming value is either a plain result or the library's failure wrapper, and it is
        // stored as received.
        this.result = o;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
