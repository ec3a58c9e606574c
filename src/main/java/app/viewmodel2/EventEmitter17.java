/*
 * Suspend lambda that passes a ResponseMapper built with 17 to the onSuccess of the Outcome it
 * receives. invoke casts its first argument to Outcome and makes a fresh instance through create
 * that holds it. It then runs invokeSuspend on that instance at once with Unit, so nothing
 * suspends and the call completes before invoke returns Unit.
 */
package app.viewmodel2;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventEmitter17 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public EventEmitter17(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EventEmitter17 copy = new EventEmitter17(completion);
        // invokeSuspend reads the outcome back from this field of the copy, not from the instance
        // that invoke was called on.
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object outcome, Object completion) {
        EventEmitter17 copy = (EventEmitter17) create((Outcome) outcome, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        ((Outcome) this.value).onSuccess(new ResponseMapper(17));
        return Unit.INSTANCE;
    }
}
