/*
 * State object for a suspending BookingOwner.process call: each time the coroutine resumes, the
 * value is saved and process is re-entered with this same object.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReservationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BookingOwner owner;

    public ReservationContinuation(BookingOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever process returns goes back to the library's resume loop, which passes it on to
        // the caller's continuation unless it is the suspension marker.
        return this.owner.process(null, this);
    }
}
