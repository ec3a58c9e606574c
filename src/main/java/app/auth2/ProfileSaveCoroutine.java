/*
 * Forwards work from the login view model to a ClearSessionAction. invokeSuspend builds one for
 * the same view model and passes it, with viewModelScope, to w8.a_2.A. invoke runs invokeSuspend
 * directly and returns Unit.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;

public final class ProfileSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel viewModel;

    public ProfileSaveCoroutine(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its argument, so each run needs only the view model captured at
        // construction.
        return new ProfileSaveCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ProfileSaveCoroutine profileSaveCoroutine = (ProfileSaveCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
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
        // getClass() throws NullPointerException when viewModel is null, before anything is handed
        // on.
        loginViewModel.getClass();
        w8.a_2.A(ViewModelKt.getViewModelScope(loginViewModel), null, 0, new ClearSessionAction(loginViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
