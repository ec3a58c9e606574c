package app.mypage.my;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import oc.s;

import zc.p_2;

/**
 * Handles only the success branch of each Outcome, through a CallbackDispatcher bound to the view
 * model.
 */
public final class MyPostLoadingContinuation extends tc.f_2 implements p_2 {
    public Object value;
    public final MyPostViewModel viewModel;

    public MyPostLoadingContinuation(MyPostViewModel myPostViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = myPostViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        // Each call gets a fresh instance holding its own Outcome.
        MyPostLoadingContinuation myPostLoadingContinuation = new MyPostLoadingContinuation(this.viewModel, continuation);
        myPostLoadingContinuation.value = obj;
        return myPostLoadingContinuation;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        MyPostLoadingContinuation myPostLoadingContinuation = (MyPostLoadingContinuation) create((Outcome) obj, (rc.d_2) continuation);
        s unit = s.a;
        // Runs the body at once; unit is always returned.
        myPostLoadingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.value).onSuccess(new CallbackDispatcher(15, this.viewModel));
        return s.a;
    }
}
