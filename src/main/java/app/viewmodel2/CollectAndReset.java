/*
 * Runs once for each Outcome handed to it. It passes a CallbackDispatcher of kind 4, wrapping
 * onReset, to that Outcome's onSuccess, then clears isInitialized on the ValtaViaViewModel. invoke
 * makes a fresh instance through create to carry the Outcome and runs invokeSuspend at once.
 * invokeSuspend never returns the suspended marker, so all the work ends inside the call.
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
public final class CollectAndReset extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Outcome for one run. create sets it on the new instance, so separate runs never share
     * it.
     */
    public Object value;
    public final ValtaViaViewModel viewModel;
    public final Function0 onReset;

    public CollectAndReset(ValtaViaViewModel valtaViaViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = valtaViaViewModel;
        this.onReset = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CollectAndReset collectAndReset = new CollectAndReset(this.viewModel, this.onReset, continuation);
        collectAndReset.value = value;
        return collectAndReset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectAndReset collector = (CollectAndReset) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.value).onSuccess(new CallbackDispatcher(4, this.onReset));
        // Cleared after the callback is handed over, whatever the Outcome holds.
        this.viewModel.isInitialized = false;
        return Unit.INSTANCE;
    }
}
