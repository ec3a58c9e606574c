package app.valtavia;

import app.mapping2.PostValtaViaResult2;
import app.result.Outcome;

/**
 * Only a successful Outcome is used. Its basket goes to checkResult, and a failure posts nothing.
 */
public final class CheckResultCollector extends tc.f_2 implements zc.p_2 {
    public Object result;
    public final ValtaViaViewModel viewModel;
    public CheckResultCollector(ValtaViaViewModel viewModel, rc.d_2 continuation) {super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        CheckResultCollector copyWithExtra = new CheckResultCollector(viewModel, continuation);
        copyWithExtra.result = value;
        return copyWithExtra;
    }    @Override
    public final Object f(Object value1, Object value2) {
        // value1 must be an Outcome and value2 a continuation, or the casts throw.
        CheckResultCollector collector = (CheckResultCollector) create((Outcome) value1, (rc.d_2) value2);
        oc.s unit = oc.s.a;
        collector.invokeSuspend(unit);
        return unit;
    }    @Override
    public final Object invokeSuspend(Object state) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(state);
        Outcome result = (Outcome) this.result;
        if (result.success) {
            PostValtaViaResult2 value = (PostValtaViaResult2) result.value;
            (this.viewModel.checkResult).i(value.basket);
        }
        return oc.s.a;
    }
}
