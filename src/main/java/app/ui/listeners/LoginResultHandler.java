/*
 * Turns Handler messages into an update of the auth view model's login state. handleMessage
 * forwards to processMessage, which treats what == 1 as success. On success, onLoginResult writes
 * the login library's current access token into loginState. Any other what value leaves the state
 * untouched.
 */
package app.ui.listeners;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.nhn.android.naverlogin.OAuthLogin;
import com.nhn.android.naverlogin.OAuthLoginPreferenceManager;

public final class LoginResultHandler extends Handler {
    public final Context context;
    public final AuthViewModel presenter;

    public LoginResultHandler(Context context, AuthViewModel authViewModel) {
        this.context = context;
        this.presenter = authViewModel;
    }

    public final void processMessage(Message message) {
        // Calling super here, not this.handleMessage, keeps the override from calling itself in a
        // loop.
        super.handleMessage(message);
        // what == 1 signals a successful login
        onLoginResult(message.what == 1);
    }

    public final void onLoginResult(boolean z) {
        // A false result does nothing, so loginState keeps its previous value.
        if (z) {
            System.out.println("step : login_succeed");
            AuthViewModel authViewModel = this.presenter;
            authViewModel.getSession();
            OAuthLogin.getInstance().getAccessToken(this.context);
            authViewModel.getSession();
            new OAuthLoginPreferenceManager(this.context);
            String str = (String) OAuthLoginPreferenceManager.PREF_KEY.TOKEN_TYPE.getValue();
            System.out.println(TextUtils.isEmpty(str) ? null : str);
            androidx.lifecycle.MutableLiveData tokenLiveData = authViewModel.loginState;
            authViewModel.getSession();
            // loginState is a MutableLiveData, and setValue must run on the main thread. The
            // implicit Handler constructor binds to the creating thread's looper, so this handler
            // has to be built on the main thread.
            tokenLiveData.setValue(OAuthLogin.getInstance().getAccessToken(this.context));
        }
    }

    @Override
    public final void handleMessage(Message message) {
        processMessage(message);
    }
}
