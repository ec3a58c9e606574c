/*
 * A two-argument suspend lambda that receives an Outcome and runs its body through invoke on a
 * fresh instance from create. The body passes an IgnoreResultHandler of kind 1 to the outcome's
 * onSuccess, which casts a success value to PostDeleteResult and discards it. Unit is returned.
 */
package app.detail;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set in create and cast back to Outcome in invokeSuspend.
     */
    public Object value;

    public ResetCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResetCollector resetCollector = new ResetCollector(continuation);
        resetCollector.value = value;
        return resetCollector;
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        ResetCollector resetCollector = (ResetCollector) create((Outcome) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        Outcome outcome = (Outcome) this.value;
        // Kind 1 is the PostDeleteResult branch. A success value of another type throws
        // ClassCastException in the handler.
        outcome.onSuccess(new IgnoreResultHandler(1));
        return Unit.INSTANCE;
    }
}
