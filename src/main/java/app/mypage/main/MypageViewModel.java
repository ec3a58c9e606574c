/*
 * Backs the "my page" screen with two LiveData fields and two coroutine launches. buttonState
 * starts at ACTIVATE, which matches tab 0 in MypageStateListener, and messageState starts without
 * a value. loadUserInfo and postRequest each pair the base exceptionHandler with a CoroutineName
 * ("GET" or "POST") through ja.a_2.T. Each then hands the result, the viewModelScope and a
 * settings lambda to w8.a_2.A.
 */
package app.mypage.main;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.mapping2.UserFetchActionTwo;
import app.mapping2.UserTokenQueryHandler;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class MypageViewModel extends BaseViewModel {
    public final MutableLiveData buttonState;
    public final UserFetchActionTwo getUserInfoUseCase;
    public final MutableLiveData messageState;
    public final UserTokenQueryHandler postLogoutUseCase;

    public MypageViewModel(UserFetchActionTwo getUserInfo, UserTokenQueryHandler postLogout) {
        j8.l_2.l("getUserInfo", getUserInfo);
        j8.l_2.l("postLogout", postLogout);
        this.getUserInfoUseCase = getUserInfo;
        this.postLogoutUseCase = postLogout;
        this.buttonState = new MutableLiveData(MypageButtonState.ACTIVATE);
        this.messageState = new MutableLiveData();
    }

    public final void loadUserInfo() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName get = new CoroutineName("GET");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        // The getClass call throws a NullPointerException if the base class has not set
        // exceptionHandler, before any work is handed off.
        errorExceptionHandler.getClass();
        // SettingsLoadLambda gets this view model and no continuation; the 0 and 2 are passed on
        // unchanged.
        w8.a_2.A(viewModelScope, ja.a_2.T(errorExceptionHandler, get), 0, new SettingsLoadLambda(this, null), 2);
    }

    public final void postRequest(String text) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName post = new CoroutineName("POST");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        errorExceptionHandler.getClass();
        // The text is captured in SettingsSaveLambda alongside this view model, so the value at
        // call time is the one used.
        w8.a_2.A(viewModelScope, ja.a_2.T(errorExceptionHandler, post), 0, new SettingsSaveLambda(this, text, null), 2);
    }
}
