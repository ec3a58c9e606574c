package app.viewmodel2;

import app.result.Outcome;

// Hands a collected Outcome to handleResult with LodgementMapCallback 1
public final class RegionMapCollector extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final LodgementMapViewModel viewModel;

    public RegionMapCollector(LodgementMapViewModel viewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        RegionMapCollector collector = new RegionMapCollector(this.viewModel, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RegionMapCollector collector = (RegionMapCollector) create((Outcome) obj, (rc.d_2) obj2);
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
        // Differs from LodgementMapCollector only in callback kind 1.
        LodgementMapCallback lodgementMapCallback = new LodgementMapCallback(lodgementMapViewModel, 1);
        lodgementMapViewModel.handleResult(outcome, lodgementMapCallback);
        return oc.s.a;
    }
}
