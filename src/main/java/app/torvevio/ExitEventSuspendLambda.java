/*
 * Two-argument suspend lambda that, given an Outcome, calls its onSuccess with a new
 * ResponseMapper built with 24. invoke uses create to build a fresh instance holding the Outcome
 * in eventScope. It then runs invokeSuspend once with Unit and returns Unit without looking at
 * that call's result.
 */
package app.torvevio;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class ExitEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object eventScope;

    public ExitEventSuspendLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExitEventSuspendLambda exitEventSuspendLambda = new ExitEventSuspendLambda(continuation);
        exitEventSuspendLambda.eventScope = obj;
        return exitEventSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Outcome, so any other type fails here with a
        // ClassCastException before any work starts.
        ExitEventSuspendLambda exitEventSuspendLambda = (ExitEventSuspendLambda) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        exitEventSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // w8.a_2.N gets the resume value before the Outcome is touched.
        w8.a_2.N($result);
        ((Outcome) this.eventScope).onSuccess(new ResponseMapper(24));
        return Unit.INSTANCE;
    }
}
