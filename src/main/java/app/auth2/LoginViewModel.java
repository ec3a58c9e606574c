package app.auth2;

import app.base.BaseViewModel;
import app.mapping2.ContactUpdateStep;
import app.mapping2.LoginAction;
import androidx.lifecycle.MutableLiveData;

public final class LoginViewModel extends BaseViewModel {

    public static final int STABLE;
    /**
     * savedId and savedPassword start null until assigned.
     */
    public String savedId;
    public final ContactUpdateStep postLogin;
    public final MutableLiveData loginState;
    public final LoginAction postJoinTry;
    public String savedPassword;
    public final MutableLiveData errorMessage4;
    public final LoginCallbackHandler kakaoCallback;
    public final MutableLiveData loading8;
    public final MutableLiveData kakaoLoginState;

    static {
        STABLE = 0;
    }

    public LoginViewModel(ContactUpdateStep postLogin, LoginAction postJoinTry) {
        this.postLogin = postLogin;
        this.postJoinTry = postJoinTry;
        this.loginState = new MutableLiveData();
        this.errorMessage4 = new MutableLiveData();
        this.loading8 = new MutableLiveData();
        this.kakaoLoginState = new MutableLiveData();
        // Built with this during construction as kind 0, so it takes the token stage and creates
        // kind-1 handlers for the user step.
        this.kakaoCallback = new LoginCallbackHandler(this,0);
    }

}
