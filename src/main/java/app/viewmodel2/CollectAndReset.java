package app.viewmodel2;

import app.result.Outcome;
import app.ui.listeners.CallbackDispatcher;

// Dispatches the collected Outcome to onReset and clears isInitialized
public final class CollectAndReset extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final ValtaViaViewModel viewModel;
    public final zc.a_2 onReset;

    public CollectAndReset(ValtaViaViewModel valtaViaViewModel, zc.a_2 function0, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = valtaViaViewModel;
        this.onReset = function0;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        CollectAndReset collectAndReset = new CollectAndReset(this.viewModel, this.onReset, continuation);
        collectAndReset.value = value;
        return collectAndReset;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CollectAndReset collector = (CollectAndReset) create((Outcome) obj, (rc.d_2) obj2);
        oc.s unit = oc.s.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.value).onSuccess(new CallbackDispatcher(4, this.onReset));
        // Cleared after registering the callback, whatever the outcome, so a failure also resets
        // it.
        this.viewModel.isInitialized = false;
        return oc.s.a;
    }
}
