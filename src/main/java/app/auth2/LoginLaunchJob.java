/*
 * Suspend lambda that, when run, hands a ClearSessionAction for its LoginViewModel to w8.a_2.A
 * together with that view model's viewModelScope. Unlike the observer jobs, it keeps no received
 * value.
 */
package app.auth2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class LoginLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel owner;

    public LoginLaunchJob(LoginViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The first argument is dropped, so every copy differs only in its completion.
        return new LoginLaunchJob(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Whatever scope is passed is ignored by create, and invoke returns Unit regardless of
        // what invokeSuspend returns.
        LoginLaunchJob job = (LoginLaunchJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        int stable = LoginViewModel.STABLE;
        LoginViewModel viewModel = this.owner;
        w8.a_2.A(ViewModelKt.getViewModelScope(viewModel), null, 0, new ClearSessionAction(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
