/*
 * Function1 callback for the exit fragment with two modes. Mode 0 takes a ConsumableValue holding
 * a token. When a token is present, it reads the stored access and refresh tokens and asks the
 * shared AuthViewModel to log in, passing an ActionRunner and a mode-0 TorveVioActionCallback. Any
 * other mode handles a PostUserInfoResult. On a Success message it posts a logout, runs a step
 * that depends on the stored login type, clears login data, and shows an alert whose button runs a
 * mode-1 TorveVioActionCallback.
 */
package app.torvevio;

import android.content.Context;

import app.base.ActionRunner;
import app.flow.dto.ResponseMapper;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.zambaguni.PostUserInfoResult;
import com.privavel.ekklim.ui.mypage.exit.TorveVioFragment;

import j8.l_2;

import com.kakao.sdk.user.UserApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class TorveVioResultCallback implements Function1 {

    public final TorveVioFragment fragment;
    public final int mode;

    public TorveVioResultCallback(TorveVioFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ConsumableValue consumableValue = (ConsumableValue) obj;
                int i = TorveVioFragment.DEFAULT_STATE;
                l_2.l("this$0", fragment);
                // A null value from take skips the login request, and the call just returns Unit.
                String access_token = (String) consumableValue.take();
                if (access_token != null) {
                    AuthViewModel authViewModel = fragment.getSharedViewModel();
                    LoginStorage accessStorage = fragment.getLoginStorage();
                    Context accessContext = fragment.requireContext();
                    accessStorage.getClass();
                    String storedAccess = LoginStorage.getStoredValue(accessContext, "accessToken");
                    // A missing stored token becomes an empty string, so requestLogin never gets
                    // null for either token.
                    String accessToken = storedAccess == null ? "" : storedAccess;
                    LoginStorage refreshStorage = fragment.getLoginStorage();
                    Context refreshContext = fragment.requireContext();
                    refreshStorage.getClass();
                    String storedRefresh = LoginStorage.getStoredValue(refreshContext, "refreshToken");
                    // The token from the event goes only to the ActionRunner; the first two
                    // arguments come from storage.
                    authViewModel.requestLogin(accessToken, storedRefresh != null ? storedRefresh : "", new ActionRunner(access_token, 16, fragment), new TorveVioActionCallback(fragment, 0));
                }
                return unit;
            }
            default: {
                PostUserInfoResult postUserInfoResult = (PostUserInfoResult) obj;
                int i2 = TorveVioFragment.DEFAULT_STATE;
                l_2.l("this$0", fragment);
                // Only a message that l_2.c matches against "Success" goes on; any other result
                // returns Unit with no action.
                if (l_2.c(postUserInfoResult.getMessage(), "Success")) {
                    TorveVioViewModel viewModel = (TorveVioViewModel) fragment.getViewModel();
                    // A null login state becomes an empty string before postLogout is called.
                    String loginState = (String) fragment.getSharedViewModel().loginState.getValue();
                    viewModel.postLogout(loginState != null ? loginState : "");
                    LoginStorage loginStorage = fragment.getLoginStorage();
                    Context context = fragment.requireContext();
                    loginStorage.getClass();
                    String type = LoginStorage.getStoredValue(context, "login_type");
                    if (type != null) {
                        // The hash is checked first and then confirmed with equals, so a string
                        // that only shares a hash takes no action. A null or unknown type goes
                        // straight to clearing login data.
                        int hashCode = type.hashCode();
                        if (hashCode != 96801) {
                            if (hashCode != 101812419) {
                                if (hashCode == 104593680 && type.equals("naver")) {
                                    // This login type logs out through the shared view model,
                                    // using the fragment's context.
                                    fragment.getSharedViewModel().logout(fragment.requireContext());
                                }
                            } else if (type.equals("kakao")) {
                                UserApiClient kakaoClient = UserApiClient.getInstance();
                                ResponseMapper callback = new ResponseMapper(23);
                                // The Kakao SDK unlink call gets a ResponseMapper built with 23 as
                                // its callback.
                                kakaoClient.unlink(callback);
                            }
                        } else {
                            type.equals("app");
                        }
                    }
                    // This runs for every login type once the result is Success, after the
                    // type-specific call has been made.
                    fragment.clearLoginData();
                    // The alert's button runs a mode-1 TorveVioActionCallback, which resets
                    // navigation to home.
                    fragment.getSharedViewModel().showAlertDialog(
                            new AlertDialogConfiguration(
                                    "탈퇴하셨습니다",
                                    "확인",
                                    new TorveVioActionCallback(fragment, 1)));
                }
                return unit;
            }
        }
    }
}
