package mypagereview;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;
import oc.Unit;
import coroutines.Continuation;
import sc.CoroutineSingletons;
import continuation.SuspendLambda;

/**
 * Suspend block that hands ResponseMapper(29) to the Outcome's onSuccess. It never suspends and
 * always returns Unit.
 */
public final class EventCoroutine extends SuspendLambda implements zc.p_2 {
    public Object scope;

    public EventCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCoroutine eventCoroutine = new EventCoroutine(continuation);
        // Each call gets a new instance that holds that call's Outcome.
        eventCoroutine.scope = obj;
        return eventCoroutine;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        EventCoroutine eventCoroutine = (EventCoroutine) create((Outcome) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        eventCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.scope).onSuccess(new ResponseMapper(29));
        return Unit.INSTANCE;
    }
}
