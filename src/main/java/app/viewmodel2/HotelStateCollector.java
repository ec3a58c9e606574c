package app.viewmodel2;

import app.base.ObserverCallback;
import app.result.Outcome;

// Registers ObserverCallback 13 on a collected Outcome
public final class HotelStateCollector extends tc.f_2 implements zc.p_2 {
    public Object value;
    public final PaymentInfoViewModel viewModel;

    public HotelStateCollector(PaymentInfoViewModel paymentInfoViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = paymentInfoViewModel;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        HotelStateCollector hotelStateCollector = new HotelStateCollector(this.viewModel, continuation);
        hotelStateCollector.value = value;
        return hotelStateCollector;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        HotelStateCollector collector = (HotelStateCollector) create((Outcome) obj, (rc.d_2) obj2);
        oc.s unit = oc.s.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        PaymentInfoViewModel paymentInfoViewModel = this.viewModel;
        // Argument order differs from the other callbacks, with the kind first and the view model
        // second.
        ObserverCallback observerCallback = new ObserverCallback(13, paymentInfoViewModel);
        outcome.onSuccess(observerCallback);
        return oc.s.a;
    }
}
