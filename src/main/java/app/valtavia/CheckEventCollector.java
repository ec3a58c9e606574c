package app.valtavia;

import app.result.Outcome;
import app.ui.listeners.CallbackDispatcher;

/**
 * Runs onDone only on success, through a CallbackDispatcher with index 9.
 */
public final class CheckEventCollector extends tc.f_2 implements zc.p_2 {
    public Object result;
    public final zc.a_2 onDone;
    public final ValtaViaViewModel viewModel;
    public CheckEventCollector(ValtaViaViewModel viewModel, zc.a_2 onDone, rc.d_2 continuation) {super(2, continuation);
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        CheckEventCollector copyWithExtra = new CheckEventCollector(viewModel, onDone, continuation);
        copyWithExtra.result = value;
        return copyWithExtra;
    }    @Override
    public final Object f(Object value1, Object value2) {
        CheckEventCollector collector = (CheckEventCollector) create((Outcome) value1, (rc.d_2) value2);
        oc.s unit = oc.s.a;
        collector.invokeSuspend(unit);
        return unit;
    }    @Override
    public final Object invokeSuspend(Object state) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(state);
        ((Outcome) this.result)
                .onSuccess(new CallbackDispatcher(9, this.onDone));
        // This check flow clears removing, not a separate flag, and does so after every outcome.
        this.viewModel.removing = false;
        return oc.s.a;
    }
}
