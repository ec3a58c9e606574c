/*
 * Records a Kakao user's id on the login view model and then hands control to the next step.
 * invoke builds a fresh instance through create and runs invokeSuspend on it directly with Unit.
 * The user and view model travel in the instance's fields, not in the invoke argument.
 */
package app.auth2;

import com.kakao.sdk.user.model.User;

import java.io.PrintStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;

/**
 * Handles a Kakao SDK user. It stores the user's id as the view model's snsToken, sets loginType to
 * "kakao", then passes on to ProfileSaveCoroutine.
 */
public final class KakaoUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final User user;
    public final LoginViewModel viewModel;

    public KakaoUserCoroutine(User user, LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.user = user;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the user and the view model carry over to the new
        // instance.
        return new KakaoUserCoroutine(this.user, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        KakaoUserCoroutine kakaoUserCoroutine = (KakaoUserCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        kakaoUserCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        User user = this.user;
        j8.l_2.h(user);
        String strValueOf = String.valueOf(user.getId());
        LoginViewModel loginViewModel = this.viewModel;
        // The id is kept as its decimal string, so an id of 12345 becomes the snsToken "12345".
        loginViewModel.snsToken = strValueOf;
        String str = "user_id : " + strValueOf;
        PrintStream printStream = System.out;
        printStream.println((Object) str);
        loginViewModel.loginType = "kakao";
        // snsToken and loginType are both assigned before ProfileSaveCoroutine is constructed, so
        // the next step sees both values already set.
        w8.a_2.A(ViewModelKt.getViewModelScope(loginViewModel), null, 0, new ProfileSaveCoroutine(loginViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
