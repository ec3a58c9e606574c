package app.mypage.gift;

import app.result.Outcome;

import oc.s;

import zc.p_2;

/* Coroutine body that forwards a successful gift box result to the view model. */
public final class EventCollector extends tc.f_2 implements p_2 {
    public Object result;
    public final GiftViewModel viewModel;

    public EventCollector(GiftViewModel giftViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = giftViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        EventCollector eventCollector = new EventCollector(this.viewModel, continuation);
        // Each create call yields a fresh instance that holds the emitted value, so one emission
        // never reads another's result.
        eventCollector.result = obj;
        return eventCollector;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        EventCollector eventCollector = (EventCollector) create(obj, (rc.d_2) continuation);
        s unit = s.a;
        eventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new CallbackDispatcher(1, this.viewModel));
        return s.a;
    }
}
