/*
 * Kakao SDK callback with two kinds that share one LoginViewModel. Kind 0 takes an OAuthToken and
 * an error. When a token arrives, it prints the token info through TokenLogger and calls
 * UserApiClient.me with a kind-1 handler. Kind 1 takes the resulting User and an error, and passes
 * the profile on in a KakaoUserCoroutine.
 */
package app.auth2;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.UserApiClient;
import com.kakao.sdk.user.model.User;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;

public final class LoginCallbackHandler implements Function2 {
    public final LoginViewModel owner;
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        LoginViewModel viewModel = this.owner;
        switch (kind) {
            case 0: {
                OAuthToken token = (OAuthToken)first;
                Throwable error = (Throwable)second;
                // An error is checked before the token, so a present error is only printed. When
                // both are null, nothing is called and Unit is returned.
                if (error != null) {
                    String message = "error :" + error.getMessage();
                    System.out.println(message);
                } else if (token != null) {
                    System.out.println("errorNone");
                    UserApiClient tokenClient = UserApiClient.getInstance();
                    TokenLogger tokenLogger = new TokenLogger();
                    tokenClient.accessTokenInfo(tokenLogger);
                    UserApiClient userClient = UserApiClient.getInstance();
                    // The kind-1 handler gets the same owner, so the profile reaches the view
                    // model that began the login.
                    LoginCallbackHandler userCallback = new LoginCallbackHandler(viewModel, 1);
                    userClient.me(true, userCallback);
                }
                return unit;
            }
            default:
            {
                User profile = (User)first;
                Throwable error = (Throwable)second;
                // An error is only logged; otherwise the profile is passed on.
                if (error != null) {
                    String message = "error :" + error.getMessage();
                    System.out.println(message);
                    return unit;
                }
                // The profile and owner are wrapped in a KakaoUserCoroutine and handed, with the
                // view model's viewModelScope, to w8.a_2.A.
                w8.a_2.A(ViewModelKt.getViewModelScope(viewModel), null, 0, new KakaoUserCoroutine(profile, viewModel, null), 3);
                return unit;
            }
        }
    }

    public LoginCallbackHandler(LoginViewModel owner,int kind) {
        this.kind=kind;
        this.owner = owner;
    }


}
