/*
 * Runs one step per emitted Outcome. create copies the shared callback into a fresh instance and
 * stores the Outcome in flowEmitter. invoke runs that copy's invokeSuspend with Unit and returns
 * Unit. invokeSuspend then hands the Outcome's onSuccess a CallbackDispatcher that wraps the
 * callback.
 */
package app.viewmodel2;

import app.result.Outcome;
import app.ui.listeners.CallbackDispatcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;
import kotlin.Unit;

public final class CollectFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public Object flowEmitter;

    public CollectFlowCoroutine(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object flowEmitter, Continuation continuation) {
        CollectFlowCoroutine coroutine = new CollectFlowCoroutine(this.callback, continuation);
        coroutine.flowEmitter = flowEmitter;
        return coroutine;
    }

    @Override
    public final Object invoke(Object outcome, Object continuation) {
        // Both casts throw ClassCastException unless the arguments are an Outcome and a
        // Continuation; making a fresh instance per value keeps flowEmitter from being overwritten
        // between emissions.
        CollectFlowCoroutine coroutine = (CollectFlowCoroutine) create((Outcome) outcome, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineLauncher.getOnFailure(result);

        Outcome outcome = (Outcome) this.flowEmitter;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(6, this.callback);

        // What a failed Outcome does is left to onSuccess; this step adds nothing of its own for
        // it.
        outcome.onSuccess(callbackDispatcher);

        return Unit.INSTANCE;
    }
}
