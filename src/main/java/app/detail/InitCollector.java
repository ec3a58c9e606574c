/*
 * A two-argument suspend lambda that receives an Outcome, stores it in a fresh instance through
 * create, and has invoke run the body at once. The body passes an IgnoreResultHandler of kind 0 to
 * the outcome's onSuccess, so a success value is cast to PostReportResult and dropped. Unit is
 * returned.
 */
package app.detail;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class InitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written by create just before the body reads it back as an Outcome.
     */
    public Object value;

    public InitCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InitCollector initCollector = new InitCollector(continuation);
        initCollector.value = value;
        return initCollector;
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        InitCollector initCollector = (InitCollector) create((Outcome) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        initCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        Outcome outcome = (Outcome) this.value;
        // Kind 0 is the PostReportResult branch. Any other success type would throw
        // ClassCastException inside the handler.
        outcome.onSuccess(new IgnoreResultHandler(0));
        return Unit.INSTANCE;
    }
}
