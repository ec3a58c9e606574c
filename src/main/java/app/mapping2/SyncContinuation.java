/*
 * State object for a suspending MappingCollector.emit call: each time the coroutine resumes, the
 * value is saved and emit is re-entered with this same object and a null value.
 */
package app.mapping2;

import app.flow.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector owner;

    public SyncContinuation(MappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns goes back to the library's resume loop, which passes it on to the
        // caller's continuation unless it is the suspension marker.
        return this.owner.emit(null, this);
    }
}
