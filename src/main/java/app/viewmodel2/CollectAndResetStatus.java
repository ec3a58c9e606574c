package app.viewmodel2;

import app.result.Outcome;
import app.ui.listeners.CallbackDispatcher;

// Dispatches the collected Outcome to onReset and clears isInitialized
public final class CollectAndResetStatus extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final ValtaViaViewModel viewModel;
    public final zc.a_2 onReset;

    public CollectAndResetStatus(ValtaViaViewModel valtaViaViewModel, zc.a_2 function0, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = valtaViaViewModel;
        this.onReset = function0;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        CollectAndResetStatus collectAndResetStatus = new CollectAndResetStatus(this.viewModel, this.onReset, continuation);
        collectAndResetStatus.value = value;
        return collectAndResetStatus;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CollectAndResetStatus collector = (CollectAndResetStatus) create((Outcome) obj, (rc.d_2) obj2);
        oc.s unit = oc.s.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        zc.a_2 function0 = this.onReset;
        // Uses dispatcher kind 5, where CollectAndReset uses 4.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(5, function0);
        outcome.onSuccess(callbackDispatcher);
        // Set false after every collected outcome, success or failure.
        this.viewModel.isInitialized = false;
        return oc.s.a;
    }
}
