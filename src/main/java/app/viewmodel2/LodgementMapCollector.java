package app.viewmodel2;

import app.result.Outcome;

// Hands a collected Outcome to handleResult with LodgementMapCallback 0
public final class LodgementMapCollector extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final LodgementMapViewModel viewModel;

    /**
     * Arity 2 means the value plus the continuation.
     */
    public LodgementMapCollector(LodgementMapViewModel lodgementMapViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = lodgementMapViewModel;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        LodgementMapCollector lodgementMapCollector = new LodgementMapCollector(this.viewModel, continuation);
        lodgementMapCollector.value = value;
        return lodgementMapCollector;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // A fresh collector per value keeps each emission's state separate.
        LodgementMapCollector collector = (LodgementMapCollector) create((Outcome) obj, (rc.d_2) obj2);
        oc.s unit = oc.s.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        LodgementMapViewModel lodgementMapViewModel = this.viewModel;
        LodgementMapCallback lodgementMapCallback = new LodgementMapCallback(lodgementMapViewModel, 0);
        lodgementMapViewModel.handleResult(outcome, lodgementMapCallback);
        return oc.s.a;
    }
}
