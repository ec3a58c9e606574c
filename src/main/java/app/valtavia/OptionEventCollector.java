package app.valtavia;

import app.result.Outcome;
import app.ui.listeners.CallbackDispatcher;

/**
 * Runs onDone only on success, through a CallbackDispatcher with index 7.
 */
public final class OptionEventCollector extends tc.f_2 implements zc.p_2 {
    public Object result;
    public final zc.a_2 onDone;
    public final ValtaViaViewModel viewModel;
    public OptionEventCollector(ValtaViaViewModel viewModel, zc.a_2 onDone, rc.d_2 continuation) {super(2, continuation);
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        OptionEventCollector copyWithExtra = new OptionEventCollector(viewModel, onDone, continuation);
        copyWithExtra.result = value;
        return copyWithExtra;
    }    @Override
    public final Object f(Object value1, Object value2) {
        OptionEventCollector collector = (OptionEventCollector) create((Outcome) value1, (rc.d_2) value2);
        oc.s unit = oc.s.a;
        collector.invokeSuspend(unit);
        return unit;
    }    @Override
    public final Object invokeSuspend(Object state) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(state);
        ((Outcome) this.result)
                .onSuccess(new CallbackDispatcher(7, this.onDone));
        // Runs after every outcome, success or failure, so adding is false again when this step
        // ends.
        this.viewModel.adding = false;
        return oc.s.a;
    }
}
