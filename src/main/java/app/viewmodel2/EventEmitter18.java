/*
 * Suspend lambda that passes a ResponseMapper built with 18 to the onSuccess of the Outcome it
 * receives. invoke casts its first argument to Outcome and creates a new instance through create
 * that carries it. It then calls invokeSuspend on that instance directly with Unit, so the work
 * ends before invoke returns Unit.
 */
package app.viewmodel2;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventEmitter18 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public EventEmitter18(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EventEmitter18 copy = new EventEmitter18(completion);
        // The copy carries the outcome, and invokeSuspend casts this field back to Outcome before
        // calling onSuccess on it.
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object outcome, Object completion) {
        EventEmitter18 copy = (EventEmitter18) create((Outcome) outcome, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        ((Outcome) this.value).onSuccess(new ResponseMapper(18));
        return Unit.INSTANCE;
    }
}
