package app.valtavia;

import app.mapping2.BasketHolder;
import app.result.Outcome;

/**
 * Handles one Outcome per run. Only a successful one replaces the view model's valtaViaInfo with
 * the returned basket; a failure leaves it unchanged.
 */
public final class AmenityResultCollector extends tc.f_2 implements zc.p_2 {
    public Object result;
    public final ValtaViaViewModel viewModel;
    public AmenityResultCollector(ValtaViaViewModel viewModel, rc.d_2 continuation) {super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        // Each emitted value gets a fresh instance, so result is never shared between runs.
        AmenityResultCollector copyWithExtra = new AmenityResultCollector(viewModel, continuation);
        copyWithExtra.result = value;
        return copyWithExtra;
    }    @Override
    public final Object f(Object value1, Object value2) {
        AmenityResultCollector collector = (AmenityResultCollector) create((Outcome) value1, (rc.d_2) value2);
        oc.s unit = oc.s.a;
        collector.invokeSuspend(unit);
        return unit;
    }    @Override
    public final Object invokeSuspend(Object state) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(state);
        Outcome result = (Outcome) this.result;
        if (result.success) {
            BasketHolder value = (BasketHolder) result.value;
            (this.viewModel.valtaViaInfo).i(value.basket);
        }
        return oc.s.a;
    }
}
