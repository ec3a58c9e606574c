/*
 * Suspend lambda that passes a ResponseMapper built with 21 to the onSuccess of the Outcome it
 * receives. invoke casts its first argument to Outcome and builds a new instance through create
 * holding it. It then runs invokeSuspend on that instance immediately with Unit, so nothing
 * suspends and invoke returns Unit afterwards.
 */
package app.viewmodel2;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventEmitter21 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public EventEmitter21(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EventEmitter21 copy = new EventEmitter21(completion);
        // The copy stores the outcome here, and invokeSuspend reads it from this field to call
        // onSuccess.
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object outcome, Object completion) {
        EventEmitter21 copy = (EventEmitter21) create((Outcome) outcome, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        ((Outcome) this.value).onSuccess(new ResponseMapper(21));
        return Unit.INSTANCE;
    }
}
