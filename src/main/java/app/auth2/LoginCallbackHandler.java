package app.auth2;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.model.User;

public final class LoginCallbackHandler implements zc.p_2 {
    public final LoginViewModel owner;
    public final int kind;

    @Override
    public final Object f(Object first, Object second) {
        oc.s unit = oc.s.a;
        LoginViewModel viewModel = this.owner;
        switch (kind) {
            case 0: {
                OAuthToken token = (OAuthToken)first;
                Throwable error = (Throwable)second;
                // The error is checked first, so a token arriving with an error is only logged;
                // with both null nothing happens.
                if (error != null) {
                    String message = "error :" + error.getMessage();
                    System.out.println(message);
                } else if (token != null) {
                    System.out.println("errorNone");
                    oc.j_2 lazyClient = pb.g_2.d;
                    pb.g_2 tokenClient = n7.l0_2.l();
                    TokenLogger tokenLogger = new TokenLogger();
                    tokenClient.a.b().enqueue(new pb.c_2(tokenLogger, 0));
                    pb.g_2 userClient = n7.l0_2.l();
                    // The user request replies to a new kind-1 handler on the same view model.
                    LoginCallbackHandler userCallback = new LoginCallbackHandler(viewModel, 1);
                    userClient.a.c(true, null).enqueue(new pb.c_2(userCallback, 2));
                }
                return unit;
            }
            default:
            {
                User profile = (User)first;
                Throwable error = (Throwable)second;
                // The error is ignored here; the profile, possibly null, is passed on regardless.
                w8.a_2.A(u8.g_2.i(viewModel), null, 0, new KakaoUserCoroutine(profile, viewModel, null), 3);
                return unit;
            }
        }
    }

    public LoginCallbackHandler(LoginViewModel owner,int kind) {
        this.kind=kind;
        this.owner = owner;
    }


}
