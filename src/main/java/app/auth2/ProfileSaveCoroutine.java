package app.auth2;

import oc.Unit;
import coroutines.Continuation;
import sc.CoroutineSingletons;
import continuation.SuspendLambda;

/**
 * Suspend block that ignores its input and only builds a ClearSessionAction for this view model.
 */
public final class ProfileSaveCoroutine extends SuspendLambda implements zc.p_2 {
    public final LoginViewModel viewModel;

    public ProfileSaveCoroutine(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is dropped, so every call creates an equivalent coroutine.
        return new ProfileSaveCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        ProfileSaveCoroutine profileSaveCoroutine = (ProfileSaveCoroutine) create((id.t_2) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        profileSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        int i = LoginViewModel.DEFAULT_VALUE;
        LoginViewModel loginViewModel = this.viewModel;
        loginViewModel.getClass();
        w8.a_2.A(u8.g_2.i(loginViewModel), null, 0, new ClearSessionAction(loginViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
