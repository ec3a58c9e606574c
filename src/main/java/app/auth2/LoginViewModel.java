package app.auth2;

import androidx.lifecycle.g0_2;
import app.base.BaseViewModel;
import app.mapping2.ContactUpdateStep;
import app.mapping2.LoginAction;

public final class LoginViewModel extends BaseViewModel {

    public static final int STABLE;
    /**
     * savedId and savedPassword start null until assigned.
     */
    public String savedId;
    public final ContactUpdateStep postLogin;
    public final g0_2 loginState;
    public final LoginAction postJoinTry;
    public String savedPassword;
    public final g0_2 errorMessage4;
    public final LoginCallbackHandler kakaoCallback;
    public final g0_2 loading8;
    public final g0_2 kakaoLoginState;

    static {
        STABLE = 0;
    }

    public LoginViewModel(ContactUpdateStep postLogin, LoginAction postJoinTry) {
        this.postLogin = postLogin;
        this.postJoinTry = postJoinTry;
        this.loginState = new g0_2();
        this.errorMessage4 = new g0_2();
        this.loading8 = new g0_2();
        this.kakaoLoginState = new g0_2();
        // Built with this during construction as kind 0, so it takes the token stage and creates
        // kind-1 handlers for the user step.
        this.kakaoCallback = new LoginCallbackHandler(this,0);
    }

}
