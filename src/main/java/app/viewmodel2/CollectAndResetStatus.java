/*
 * Follows the same flow as CollectAndReset but uses a CallbackDispatcher of kind 5. For each
 * Outcome it passes the dispatcher, wrapping onReset, to onSuccess and then clears isInitialized
 * on the ValtaViaViewModel. invoke creates a new instance holding the Outcome and runs
 * invokeSuspend synchronously; the suspended marker is read but never returned.
 */
package app.viewmodel2;

import app.result.Outcome;
import app.ui.listeners.CallbackDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Dispatches the collected Outcome to onReset and clears isInitialized
public final class CollectAndResetStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ValtaViaViewModel viewModel;
    public final Function0 onReset;

    public CollectAndResetStatus(ValtaViaViewModel valtaViaViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = valtaViaViewModel;
        this.onReset = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CollectAndResetStatus collectAndResetStatus = new CollectAndResetStatus(this.viewModel, this.onReset, continuation);
        // The Outcome lives on the new instance, not on this one, so each call to invoke works
        // with its own copy of the field.
        collectAndResetStatus.value = value;
        return collectAndResetStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectAndResetStatus collector = (CollectAndResetStatus) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is discarded, and Unit is always returned.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        Function0 function0 = this.onReset;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(5, function0);
        outcome.onSuccess(callbackDispatcher);
        // Cleared whether or not the Outcome succeeded.
        this.viewModel.isInitialized = false;
        return Unit.INSTANCE;
    }
}
