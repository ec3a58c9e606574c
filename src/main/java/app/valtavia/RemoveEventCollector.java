package app.valtavia;

import app.result.Outcome;
import app.ui.listeners.CallbackDispatcher;

/**
 * Runs onDone only on success, through a CallbackDispatcher with index 8.
 */
public final class RemoveEventCollector extends tc.f_2 implements zc.p_2 {
    public Object result;
    public final zc.a_2 onDone;
    public final ValtaViaViewModel viewModel;
    public RemoveEventCollector(ValtaViaViewModel viewModel, zc.a_2 onDone, rc.d_2 continuation) {super(2, continuation);
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        RemoveEventCollector copyWithExtra = new RemoveEventCollector(viewModel, onDone, continuation);
        copyWithExtra.result = value;
        return copyWithExtra;
    }    @Override
    public final Object f(Object value1, Object value2) {
        RemoveEventCollector collector = (RemoveEventCollector) create((Outcome) value1, (rc.d_2) value2);
        oc.s unit = oc.s.a;
        collector.invokeSuspend(unit);
        return unit;
    }    @Override
    public final Object invokeSuspend(Object state) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(state);
        ((Outcome) this.result)
                .onSuccess(new CallbackDispatcher(8, this.onDone));
        // Cleared whatever the outcome, so removing does not stay true after a failed request.
        this.viewModel.removing = false;
        return oc.s.a;
    }
}
