/*
 * Coroutine body that ties one Outcome to passwordVerifyResult of a MypageInfoModifyViewModel.
 * create returns a new instance with the same view model and the given Outcome stored in scope.
 * invoke does that, then calls invokeSuspend directly, discards its value and returns Unit, so the
 * callback is in place by the time invoke returns.
 */
package app.mypage2;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Suspend lambda over a single Outcome. Only an onSuccess callback is registered, and it posts
 * into passwordVerifyResult through ModifyLiveDataSetter case 1.
 */
public final class CheckPasswordAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MypageInfoModifyViewModel viewModel;

    public CheckPasswordAction(MypageInfoModifyViewModel mypageInfoModifyViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mypageInfoModifyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CheckPasswordAction action = new CheckPasswordAction(this.viewModel, continuation);
        action.scope = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // scope is filled only by create; calling invokeSuspend on an instance made by the
        // constructor alone would call onSuccess on null and throw NullPointerException.
        CheckPasswordAction action = (CheckPasswordAction) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.scope).onSuccess(new ModifyLiveDataSetter(this.viewModel, 1));
        return Unit.INSTANCE;
    }
}
