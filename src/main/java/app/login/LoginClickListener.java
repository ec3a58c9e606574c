/*
 * Dispatches all the login screen's buttons from one click listener chosen by the index given at
 * construction. Index 0 pops the back stack, and 1 starts a Kakao login through KakaoTalk or the
 * account login. Index 2 starts the OAuth login via the shared view model's session, 3 launches an
 * app status fetch and 4 submits typed credentials. Index 5 opens ID finding, and any other index
 * opens password finding. Each coroutine case launches its action in the view model's scope.
 */
package app.login;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.login.fragment.LoginFragment;
import com.kakao.sdk.auth.AuthCodeClient;
import com.kakao.sdk.common.model.ApplicationInfo;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;
import com.kakao.sdk.common.util.SdkLog;
import com.kakao.sdk.user.UserApiClient;

import app.ui.listeners.AuthViewModel;
import app.ui.listeners.LoginResultHandler;
import app.auth.LoggedCallback;
import app.auth2.LoginCallbackHandler;
import app.auth2.FetchStatusAction;
import app.auth2.LoginViewModel;
import app.auth2.SubmitCredentialsAction;



import kotlin.text.Charsets;
import app.text.StringUtils;

import checks.Preconditions;

import kotlin.Lazy;

import coroutines.CoroutineLauncher;

import java.security.MessageDigest;
import androidx.lifecycle.ViewModelKt;

public final class LoginClickListener implements View.OnClickListener {
    public final int index;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int n) {
        this.index = n;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        // i stays 1 and stands for the "blank" result of the password check in case 4.
        int i = 1;
        LoginFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                int clinit = LoginFragment.$r8$clinit;
                Preconditions.checkParameter("this$0", fragment);
                fragment.getNavigator().popBackStack();
                return;
            }
            case 1: {
                int clinit = LoginFragment.$r8$clinit;
                Preconditions.checkParameter("this$0", fragment);
                LoginViewModel viewModel = (LoginViewModel) fragment.getViewModel();
                Context context = fragment.requireContext();
                Lazy userClient = UserApiClient.lazyInstance;
                AuthCodeClient.instance().getClass();
                Lazy talkClient = AuthCodeClient.lazyInstance;
                // The availability check picks the path: KakaoTalk authorization when it is
                // available, otherwise authorizeWithAccount.
                boolean available = ((AuthCodeClient) talkClient.getValue()).isTalkLoginAvailable(context);
                LoginCallbackHandler callback = viewModel.kakaoCallback;
                if (available) {
                    AuthCodeClient.instance().getClass();
                    Preconditions.checkParameter("callback", callback);
                    // A fresh code verifier is made on every click and given both to the request
                    // and to LoggedCallback, so the later token exchange can prove it started this
                    // request.
                    String codeVerifier = AuthCodeClient.codeVerifier();
                    AuthCodeClient client = (AuthCodeClient) talkClient.getValue();
                    // The last argument of LoggedCallback separates the KakaoTalk path (1) from
                    // the account path (0).
                    LoggedCallback loggedCallback = new LoggedCallback(callback, codeVerifier, 1);
                    ApplicationInfo applicationInfo = client.applicationInfo;
                    // Availability is checked again on the client itself. If it fails, the
                    // callback gets a NotSupported ClientError and no authorization starts.
                    if (!client.isTalkLoginAvailable(context)) {
                        loggedCallback.dispatch(null, new ClientError(ClientErrorCause.NotSupported, "KakaoTalk not installed"));
                    } else {
                        try {
                            String appKey = applicationInfo.getAppKey();
                            String redirectUri = applicationInfo.getRedirectUri();
                            String header = client.contextInfo.getHeader();
                            Bundle extras = new Bundle();
                            String approvalType = client.approvalType.getValue();
                            // approval_type is added only when the client holds a value, so no
                            // null is put into the bundle.
                            if (approvalType != null) {
                                extras.putString("approval_type", approvalType);
                            }
                            // PKCE code challenge derived from the code verifier
                            byte[] bytes = codeVerifier.getBytes(Charsets.UTF_8);
                            Preconditions.checkExpression("this as java.lang.String).getBytes(charset)", bytes);
                            // The challenge is the SHA-256 digest of the verifier's UTF-8 bytes,
                            // Base64-encoded with flags 11 = URL_SAFE (8) + NO_WRAP (2) +
                            // NO_PADDING (1). Any verifier yields a 43-character challenge,
                            // because the 32 digest bytes encode to 43 characters once padding is
                            // dropped.
                            String codeChallenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes),
                                    11);
                            Preconditions.checkExpression("encodeToString(\n        \u202664.URL_SAFE\n            )", codeChallenge);
                            extras.putString("code_challenge", codeChallenge);
                            // S256 tells the server that the challenge is the SHA-256 form
                            // computed above.
                            extras.putString("code_challenge_method", "S256");
                            client.authorizeWithKakaoTalk(context, 10012, null, null, null, null, codeVerifier, loggedCallback);
                        } catch (Throwable throwable) {
                            Lazy logger = SdkLog.lazyInstance;
                            SdkLog.logError(throwable);
                            loggedCallback.dispatch(null, throwable);
                        }
                    }
                } else {
                    AuthCodeClient.instance().getClass();
                    Preconditions.checkParameter("callback", callback);
                    String codeVerifier = AuthCodeClient.codeVerifier();
                    AuthCodeClient.authorizeWithAccount((AuthCodeClient) talkClient.getValue(), context, null, null, null,
                            null, null, null, null, codeVerifier, new LoggedCallback(callback, codeVerifier, 0), 3604);
                }
                return;
            }
            case 2: {
                int clinit = LoginFragment.$r8$clinit;
                Preconditions.checkParameter("this$0", fragment);
                AuthViewModel sharedViewModel = fragment.getSharedViewModel();
                FragmentActivity activity = fragment.requireActivity();
                // loginContext is a lazy holder. Its value becomes the Context of
                // LoginResultHandler, while the activity launches the login.
                Object value = fragment.loginContext.getValue();
                Preconditions.checkExpression("getValue(...)", value);
                Context context = (Context) value;
                sharedViewModel.getClass();
                sharedViewModel.getSession().startOauthLoginActivity(activity, new LoginResultHandler(context, sharedViewModel));
                return;
            }
            case 3: {
                int clinit = LoginFragment.$r8$clinit;
                Preconditions.checkParameter("this$0", fragment);
                ((LoginViewModel) fragment.getViewModel()).loginType = "app";
                ((LoginViewModel) fragment.getViewModel()).snsToken = null;
                LoginViewModel viewModel = (LoginViewModel) fragment.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new FetchStatusAction(viewModel, null), 3);
                return;
            }
            case 4: {
                int clinit = LoginFragment.$r8$clinit;
                Preconditions.checkParameter("this$0", fragment);
                CharSequence userId = (CharSequence) ((LoginViewModel) fragment.getViewModel()).idInput.getValue();
                // Both fields must be non-null and non-blank. For example, id "user" with password
                // "  " falls through to the toast, as does an empty id.
                if ((userId != null && !StringUtils.isBlank(userId) ? 0 : 1) == 0) {
                    CharSequence password = (CharSequence) ((LoginViewModel) fragment.getViewModel()).pwInput.getValue();
                    if ((password != null && !StringUtils.isBlank(password) ? 0 : i) == 0) {
                        FragmentActivity activity = fragment.getActivity();
                        // A detached fragment has no activity, so this step is skipped and the
                        // submit still launches.
                        if (activity != null) {
                            com.bumptech.glide.c_2.C(activity);
                        }
                        LoginViewModel viewModel = (LoginViewModel) fragment.getViewModel();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                new SubmitCredentialsAction(viewModel, null), 3);
                        return;
                    }
                }
                // Reached for a missing id or password; the duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(fragment.getContext(),
                        "\uc544\uc774\ub514\uc640 \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud574\uc8fc\uc138\uc694.",
                        0).show();
                return;
            }
            case 5: {
                int clinit = LoginFragment.$r8$clinit;
                Preconditions.checkParameter("this$0", fragment);
                fragment.getNavigator().navigate(R.id.action_loginFragment_to_findIDFragment, null);
                return;
            }
            default: {
                int clinit = LoginFragment.$r8$clinit;
                Preconditions.checkParameter("this$0", fragment);
                fragment.getNavigator().navigate(R.id.action_loginFragment_to_findPWFragment, null);
                return;
            }
        }
    }
}
