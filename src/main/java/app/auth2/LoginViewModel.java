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
    /** The id and password typed on the login screen (bound by LoginBinding). */
    public final MutableLiveData idInput = new MutableLiveData("");
    public final MutableLiveData pwInput = new MutableLiveData("");
    /** The password input under the name the binding's text listener writes. */
    public final MutableLiveData inputText = pwInput;
    // The name ProfileSaveCoroutine reads.
    public static final int DEFAULT_VALUE = 0;
    /** The social login: "app", "kakao" or "naver", and the provider's token (the Kakao user id, the Naver access token). */
    public String loginType;
    public String snsToken;
    /** Set once a login succeeded; the login screen then closes. */
    public final MutableLiveData loginComplete = new MutableLiveData();
    /** Set to the server's joinInfo when the user must join first; the login screen opens the join screen. */
    public final MutableLiveData joinInfo = new MutableLiveData();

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
