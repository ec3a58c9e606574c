package app.mypage;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.mapping2.KeywordUserIdHandler;
import app.mapping2.UserFetchActionTwo;

import dispatch.s;

import j8.l_2;

public final class MypageViewModel extends BaseViewModel {

  public final g0_2 userInfoData;
  public final g0_2 notificationData;

  public boolean notificationEnabled;

  public final UserFetchActionTwo userInfoService;

  public final KeywordUserIdHandler notificationService;

  public MypageViewModel(UserFetchActionTwo getUserInfo, KeywordUserIdHandler postNotification) {
    l_2.l("getUserInfo", getUserInfo);
    l_2.l("postNotification", postNotification);
    this.userInfoService = getUserInfo;
    this.notificationService = postNotification;
    this.userInfoData = new g0_2();
    this.notificationData = new g0_2();
    new g0_2();
    new g0_2();
    new g0_2();
  }

  public final void fetchUserInfo() {
    f1.a_2 scope = u8.g_2.i(this);
    s coroutineName = new s("GET");
    ErrorExceptionHandler handler = exceptionHandler;
    // getClass() throws NullPointerException if exceptionHandler is null, before anything is
    // launched.
    handler.getClass();
    // The launch context combines exceptionHandler with the coroutine name "GET".
    w8.a_2.A(scope, ja.a_2.T(handler, coroutineName), 0, new MypageInfoLoadCoroutine(this, null), 2);
  }

  public final void requestNotification() {
    f1.a_2 scope = u8.g_2.i(this);
    s coroutineName = new s("POST_NOTIFICATION");
    ErrorExceptionHandler handler = exceptionHandler;
    handler.getClass();
    // Same launch pattern as fetchUserInfo, named "POST_NOTIFICATION" and running
    // MypageInfoSaveCoroutine.
    w8.a_2.A(scope, ja.a_2.T(handler, coroutineName), 0, new MypageInfoSaveCoroutine(this, null), 2);
  }
}
