package app.viewmodel2;

import app.result.Outcome;

// Registers ViewModelCallback 6 on a collected Outcome
public final class ViewModelStateCollectorB extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final LodgementDetailViewModel viewModel;

    public ViewModelStateCollectorB(LodgementDetailViewModel lodgementDetailViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = lodgementDetailViewModel;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        ViewModelStateCollectorB viewModelStateCollectorB = new ViewModelStateCollectorB(this.viewModel, continuation);
        viewModelStateCollectorB.value = value;
        return viewModelStateCollectorB;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ViewModelStateCollectorB collector = (ViewModelStateCollectorB) create((Outcome) obj, (rc.d_2) obj2);
        oc.s unit = oc.s.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        LodgementDetailViewModel lodgementDetailViewModel = this.viewModel;
        // Kind 6 is the default branch, which posts the coupon list.
        ViewModelCallback viewModelCallback = new ViewModelCallback(lodgementDetailViewModel, 6);
        outcome.onSuccess(viewModelCallback);
        return oc.s.a;
    }
}
