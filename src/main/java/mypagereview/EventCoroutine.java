/*
 * Feeds an Outcome to a ResponseMapper. invoke casts its first argument to Outcome, and create
 * builds a fresh instance that stores it in scope. invokeSuspend then calls onSuccess on it with
 * ResponseMapper(29).
 */
package mypagereview;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public EventCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCoroutine eventCoroutine = new EventCoroutine(continuation);
        // scope holds the Outcome; only the new instance gets it, not the one create was called
        // on.
        eventCoroutine.scope = obj;
        return eventCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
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
        // Unit.INSTANCE is returned whatever onSuccess does, so this step never reports
        // suspension.
        return Unit.INSTANCE;
    }
}
