/*
 * Suspend lambda that receives an Outcome and attaches an IgnoreResultHandler with code 9 as its
 * success callback.
 */
package app.recommend;

import app.detail.IgnoreResultHandler;
import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w8.a_2;

public final class EmitResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Outcome set by create until invokeSuspend uses it.
     */
    public Object emitter;

    public EmitResetLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance and its own Outcome.
        EmitResetLambda emitResetLambda = new EmitResetLambda(continuation);
        emitResetLambda.emitter = obj;
        return emitResetLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast to Outcome makes a wrong argument type fail before any work is done.
        EmitResetLambda emitResetLambda = (EmitResetLambda) create((Outcome) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        emitResetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Completes in one pass without suspending and returns Unit.
        a_2.N(obj);
        ((Outcome) this.emitter).onSuccess(new IgnoreResultHandler(9));
        return Unit.INSTANCE;
    }
}
