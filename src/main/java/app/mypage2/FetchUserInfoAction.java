package app.mypage2;

import app.result.Outcome;

/**
 * Suspend lambda over a single Outcome. Only an onSuccess callback is registered, and it posts
 * into postUserInfoResult through ModifyLiveDataSetter case 2.
 */
public final class FetchUserInfoAction extends tc.f_2 implements zc.p_2 {
    public Object scope;
    public final MypageInfoModifyViewModel viewModel;

    public FetchUserInfoAction(MypageInfoModifyViewModel mypageInfoModifyViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mypageInfoModifyViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        FetchUserInfoAction action = new FetchUserInfoAction(this.viewModel, continuation);
        action.scope = obj;
        return action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call builds a fresh instance, so scope holds just this Outcome.
        FetchUserInfoAction action = (FetchUserInfoAction) create((Outcome) obj, (rc.d_2) obj2);
        oc.s unit = oc.s.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.scope).onSuccess(new ModifyLiveDataSetter(this.viewModel, 2));
        return oc.s.a;
    }
}
