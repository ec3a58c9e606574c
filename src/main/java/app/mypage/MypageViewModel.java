/*
 * View model behind the my-page screen. fetchUserInfo and requestNotification each launch a
 * coroutine in viewModelScope, under a context that combines the base exceptionHandler with a
 * CoroutineName of GET or POST_NOTIFICATION. Several public LiveData names point to the same
 * object. infoResult and userInfo are both notificationData, and loadResult is the inherited
 * expiredEvent, so observers under different names see the same values.
 */
package app.mypage;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.mapping2.KeywordUserIdHandler;
import app.mapping2.UserFetchActionTwo;

import kotlinx.coroutines.CoroutineName;

import j8.l_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class MypageViewModel extends BaseViewModel {

  public final MutableLiveData userInfoData;
  public final MutableLiveData notificationData;

  /**
   * Never written or read within this class.
   */
  public boolean notificationEnabled;

  /** The expired-session event and the loaded user info under the names MypageInfoFragment observes. */
  public final MutableLiveData loadResult = expiredEvent;
  public final MutableLiveData infoResult;
  /** The loaded user info that ProfileBinding shows; userInfoData holds the login type. */
  public final MutableLiveData userInfo;

  public final UserFetchActionTwo userInfoService;

  public final KeywordUserIdHandler notificationService;

  public MypageViewModel(UserFetchActionTwo getUserInfo, KeywordUserIdHandler postNotification) {
    l_2.l("getUserInfo", getUserInfo);
    l_2.l("postNotification", postNotification);
    this.userInfoService = getUserInfo;
    this.notificationService = postNotification;
    this.userInfoData = new MutableLiveData();
    this.notificationData = new MutableLiveData();
    // The three names share one LiveData, so a value set through any of them reaches the observers
    // of all three.
    this.infoResult = this.notificationData;
    this.userInfo = this.notificationData;
    new MutableLiveData();
    new MutableLiveData();
    new MutableLiveData();
  }

  public final void fetchUserInfo() {
    CoroutineScope scope = ViewModelKt.getViewModelScope(this);
    CoroutineName coroutineName = new CoroutineName("GET");
    ErrorExceptionHandler handler = exceptionHandler;
    // getClass throws NullPointerException when no exception handler is set, before any coroutine
    // is launched.
    handler.getClass();
    // The coroutine is created with the view model and a null continuation, then handed to
    // w8.a_2.A with the scope and the combined context.
    w8.a_2.A(scope, ja.a_2.T(handler, coroutineName), 0, new MypageInfoLoadCoroutine(this, null), 2);
  }

  /** fetchUserInfo as the settings screen calls it when it sets up. */
  public final void fetchMypageInfo() {
    fetchUserInfo();
  }

  public final void requestNotification() {
    CoroutineScope scope = ViewModelKt.getViewModelScope(this);
    CoroutineName coroutineName = new CoroutineName("POST_NOTIFICATION");
    ErrorExceptionHandler handler = exceptionHandler;
    handler.getClass();
    // Same launch pattern as fetchUserInfo, but with MypageInfoSaveCoroutine and the
    // POST_NOTIFICATION name.
    w8.a_2.A(scope, ja.a_2.T(handler, coroutineName), 0, new MypageInfoSaveCoroutine(this, null), 2);
  }
}
