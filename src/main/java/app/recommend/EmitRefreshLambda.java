/*
 * Suspend lambda that receives an Outcome and registers an IgnoreResultHandler with code 10 as its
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

public final class EmitRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Outcome given to create, which invokeSuspend reads back.
     */
    public Object emitter;

    public EmitRefreshLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call carries its own Outcome, so concurrent calls do not share one.
        EmitRefreshLambda emitRefreshLambda = new EmitRefreshLambda(continuation);
        emitRefreshLambda.emitter = obj;
        return emitRefreshLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be an Outcome; the cast fails for anything else.
        EmitRefreshLambda emitRefreshLambda = (EmitRefreshLambda) create((Outcome) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        emitRefreshLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Does not suspend: it registers the handler and returns Unit.
        a_2.N(obj);
        ((Outcome) this.emitter).onSuccess(new IgnoreResultHandler(10));
        return Unit.INSTANCE;
    }
}
