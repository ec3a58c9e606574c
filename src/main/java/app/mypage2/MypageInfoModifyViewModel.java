/*
 * Holds the state behind a screen for editing a user's name and phone and for changing the
 * password. Four use cases arrive through the constructor. Four public methods each hand
 * viewModelScope, a context built by ja.a_2.T from the inherited exceptionHandler and a
 * CoroutineName, and a new coroutine object to w8.a_2.A. ModifyLiveDataSetter writes the result
 * fields with postValue. Typed input sits in MutableLiveData fields, and two MediatorLiveData
 * fields derive whether the new passwords match and may be submitted. Many later fields are the
 * same objects as earlier ones, so a write through either name is seen through both.
 */
package app.mypage2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.mapping2.LoginAction2;
import app.mapping2.UserFetchActionTwo;
import app.mapping2.UserSignInStep;
import app.mapping2.UserUpdateStep;
import kotlinx.coroutines.CoroutineName;
import androidx.lifecycle.ViewModelKt;

public final class MypageInfoModifyViewModel extends BaseViewModel {

    public final UserFetchActionTwo getUserInfoUseCase;

    public final UserSignInStep postPasswordCheckUseCase;

    public final LoginAction2 postPasswordChangeUseCase;

    public final UserUpdateStep postUserInfoChangeUseCase;

    /**
     * False at construction; the click listener sets it to true after it loads the certification
     * URL.
     */
    public final MutableLiveData isLoaded;
    
    public final MutableLiveData checkingState;
    
    /**
     * Receives the passwordChange of a PasswordChangeState from ModifyLiveDataSetter case 2.
     */
    public final MutableLiveData postUserInfoResult;
    
    public final MutableLiveData infoChangeResult;
    
    /**
     * Receives the result of a PasswordCheckResult2 from ModifyLiveDataSetter case 1.
     */
    public final MutableLiveData passwordVerifyResult;
    
    public final MutableLiveData userInfo;
    
    /**
     * Filled from the loaded UserInfo name; the info submit is refused while it is null or empty.
     */
    public final MutableLiveData nameState;
    
    public final MutableLiveData phoneState;
    
    /**
     * False at construction, true after a successful password check, and false again after a
     * successful change.
     */
    public final MutableLiveData passwordEditable;
    
    public final MutableLiveData newPassword;
    
    public final MutableLiveData newPasswordConfirm;
    
    /**
     * Set by ModifyFragmentResultHandler's default branch from the password pattern; starts false.
     */
    public final MutableLiveData passwordValid;
    
    /**
     * Derived by ModifyStateCalculator case 0 from newPassword and newPasswordConfirm.
     */
    public final MediatorLiveData passwordMatch;
    
    /**
     * Derived by ModifyStateCalculator's default branch; ModifyFragmentClickListener sends a
     * change only when it is true.
     */
    public final MediatorLiveData canSubmitPassword;
    
    /**
     * Set to a fixed success text only when an info change reports success; the alert reads it
     * even when it was never set.
     */
    public final MutableLiveData userInfoMessage;
    public final MutableLiveData currentPassword;

    /*
     * The names the screen, its binding and the certification callback read and write, each the
     * field that holds that value.
     */
    public final MutableLiveData loadResult;
    public final MutableLiveData modifyResult;
    public final MutableLiveData certResult;
    public final MutableLiveData verifyResult;
    public final MutableLiveData saveResult;
    public final MutableLiveData toastMessage;
    public final MutableLiveData userInfoData;
    public final MutableLiveData isCertifying;
    public final MutableLiveData certifiedPhone;
    public final MutableLiveData inputOneState;
    public final MutableLiveData inputThreeState;
    public final MutableLiveData labelFiveState;
    public final MutableLiveData userName;
    public final MutableLiveData passwordChangeVisible;
    public final MutableLiveData phoneNumber;
    public final MutableLiveData userInfoLoaded;
    public final MutableLiveData checkPassword;
    public final MutableLiveData formattedPhoneNumber;
    public final MutableLiveData loginType;
    public final MutableLiveData telPadWarning;
    public final MediatorLiveData passwordConfirmValid;

    public MypageInfoModifyViewModel(UserFetchActionTwo getUserInfoUseCase, UserSignInStep postPasswordCheckUseCase, LoginAction2 postPasswordChangeUseCase, UserUpdateStep postUserInfoChangeUseCase) {
        // Each use case is passed with a label to j8.l_2.l before being stored.
        j8.l_2.l("getUserInfo", getUserInfoUseCase);
        j8.l_2.l("postPasswordCheck", postPasswordCheckUseCase);
        j8.l_2.l("postPasswordChange", postPasswordChangeUseCase);
        j8.l_2.l("postUserInfoChange", postUserInfoChangeUseCase);
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.postPasswordCheckUseCase = postPasswordCheckUseCase;
        this.postPasswordChangeUseCase = postPasswordChangeUseCase;
        this.postUserInfoChangeUseCase = postUserInfoChangeUseCase;
        this.isLoaded = new MutableLiveData();
        this.checkingState = new MutableLiveData();
        this.postUserInfoResult = new MutableLiveData();
        this.infoChangeResult = new MutableLiveData();
        this.passwordVerifyResult = new MutableLiveData();
        this.userInfo = new MutableLiveData();
        this.nameState = new MutableLiveData();
        this.phoneState = new MutableLiveData();
        this.passwordEditable = new MutableLiveData();
        this.newPassword = new MutableLiveData();
        this.newPasswordConfirm = new MutableLiveData();
        this.passwordValid = new MutableLiveData();
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        j8.l_2.b(mediatorLiveData, new MutableLiveData[]{this.newPassword, this.newPasswordConfirm}, new ModifyStateCalculator(this, 0));
        this.passwordMatch = mediatorLiveData;
        MediatorLiveData mediatorLiveData2 = new MediatorLiveData();
        // passwordMatch is assigned before this line because it is one of the sources for
        // canSubmitPassword; in the other order the array would hold null.
        j8.l_2.b(mediatorLiveData2, new MutableLiveData[]{this.passwordValid, this.passwordMatch}, new ModifyStateCalculator(this, 1));
        this.canSubmitPassword = mediatorLiveData2;
        this.userInfoMessage = new MutableLiveData();
        this.currentPassword = new MutableLiveData();
        // Starting values are set after both mediators exist: isLoaded, passwordEditable and
        // passwordValid become false, and both new-password fields become empty strings, so none
        // of them starts as null.
        Boolean bool = Boolean.FALSE;
        this.isLoaded.setValue(bool);
        this.passwordEditable.setValue(bool);
        this.newPassword.setValue("");
        this.newPasswordConfirm.setValue("");
        this.passwordValid.setValue(bool);
        // expiredEvent asks for a new login; the four results come from ModifyLiveDataSetter.
        this.loadResult = this.expiredEvent;
        // Each alias assigns the same object, not a copy, so the binding and the fragment can use
        // either name for the same state.
        this.modifyResult = this.userInfo;
        this.certResult = this.infoChangeResult;
        this.verifyResult = this.passwordVerifyResult;
        this.saveResult = this.postUserInfoResult;
        // Each new password typed is checked against the password rule.
        this.toastMessage = this.newPassword;
        // The login type (sharedMessage) the screen stores, shown as the password rows for "app".
        this.userInfoData = new MutableLiveData();
        this.loginType = this.userInfoData;
        // The certification page is shown while isLoaded is true.
        this.isCertifying = this.isLoaded;
        this.userInfoLoaded = this.isLoaded;
        this.certifiedPhone = this.phoneState;
        this.phoneNumber = this.phoneState;
        this.userName = this.nameState;
        // inputOne is the new password, inputThree the current one and labelFive the confirmation.
        this.inputOneState = this.newPassword;
        this.inputThreeState = this.currentPassword;
        this.formattedPhoneNumber = this.currentPassword;
        this.labelFiveState = this.newPasswordConfirm;
        this.checkPassword = this.newPasswordConfirm;
        this.passwordChangeVisible = this.passwordEditable;
        this.passwordConfirmValid = this.passwordMatch;
        // 비밀번호 변경 lights while the new password keeps the rule and its confirmation matches.
        this.telPadWarning = this.canSubmitPassword;
    }

    public final void changePassword() {
        // POST_CHANGE_PW, POST_CHECK, GET and POST_CHANGE_INFO are only coroutine names; each
        // method passes a fresh coroutine object holding this view model and a null continuation.
        w8.a_2.A(ViewModelKt.getViewModelScope(this), ja.a_2.T(exceptionHandler, new CoroutineName("POST_CHANGE_PW")), 0, new UpdateNicknameCoroutine(this, null), 2);
    }

    public final void checkPassword() {
        w8.a_2.A(ViewModelKt.getViewModelScope(this), ja.a_2.T(exceptionHandler, new CoroutineName("POST_CHECK")), 0, new UpdateBioCoroutine(this, null), 2);
    }

    public final void fetchUserInfo() {
        w8.a_2.A(ViewModelKt.getViewModelScope(this), ja.a_2.T(exceptionHandler, new CoroutineName("GET")), 0, new UpdateStatusCoroutine(this, null), 2);
    }

    public final void changeUserInfo() {
        w8.a_2.A(ViewModelKt.getViewModelScope(this), ja.a_2.T(exceptionHandler, new CoroutineName("POST_CHANGE_INFO")), 0, new UpdateContactCoroutine(this, null), 2);
    }
}
