package app.mypage.draw;

import app.base.BaseViewModel;
import app.base.ObserverCallback;
import app.result.Outcome;

import oc.s;

import zc.p_2;

/**
 * Coroutine step run per Outcome, which is passed to the view model's handleResult with a callback
 * bound to that view model.
 */
public final class DrawLoadingContinuation extends tc.f_2 implements p_2 {
    public Object value;
    public final MyPageDrawViewModel viewModel;

    public DrawLoadingContinuation(MyPageDrawViewModel myPageDrawViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = myPageDrawViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        // Each call gets a fresh instance, so its Outcome sits in that instance's own value field.
        DrawLoadingContinuation drawLoadingContinuation = new DrawLoadingContinuation(this.viewModel, continuation);
        drawLoadingContinuation.value = obj;
        return drawLoadingContinuation;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        DrawLoadingContinuation drawLoadingContinuation = (DrawLoadingContinuation) create((Outcome) obj, (rc.d_2) continuation);
        s unit = s.a;
        // The body never suspends, so it runs at once and unit is always returned.
        drawLoadingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome it = (Outcome) this.value;
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.handleResult(it, new ObserverCallback(26, baseViewModel));
        return s.a;
    }
}
