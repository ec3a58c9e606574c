package app.mypage2;

import app.result.Outcome;

/**
 * Suspend lambda over a single Outcome. Only an onSuccess callback is registered, and it posts
 * into passwordCheckResult through ModifyLiveDataSetter case 3.
 */
public final class ChangeUserInfoAction extends tc.f_2 implements zc.p_2 {
    public Object scope;
    public final MypageInfoModifyViewModel viewModel;

    public ChangeUserInfoAction(MypageInfoModifyViewModel mypageInfoModifyViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mypageInfoModifyViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        ChangeUserInfoAction action = new ChangeUserInfoAction(this.viewModel, continuation);
        action.scope = obj;
        return action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call builds a fresh instance, so scope holds just this Outcome.
        ChangeUserInfoAction action = (ChangeUserInfoAction) create((Outcome) obj, (rc.d_2) obj2);
        oc.s unit = oc.s.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.scope).onSuccess(new ModifyLiveDataSetter(this.viewModel, 3));
        return oc.s.a;
    }
}
