// Stand-in for the Naver login SDK's OAuthLogin (com.nhn.android.naverlogin), which is not served;
// Naver's sign-in is not rebuilt. Its login page answers at once for a stand-in account: it stores
// tokens and tells the handler that the login succeeded (message what == 1). The access token names
// the account (setting stub.naver.userId), so that the stand-in server, which can't ask Naver whose
// token it is, knows the same account again at its next login.
package com.nhn.android.naverlogin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.UUID;

public class OAuthLogin {
    private static final OAuthLogin INSTANCE = new OAuthLogin();
    private static final long TOKEN_LIFETIME_S = 3600;

    public static OAuthLogin getInstance() {
        return INSTANCE;
    }

    public void startOauthLoginActivity(Activity activity, Handler handler) {
        new OAuthLoginPreferenceManager(activity);
        OAuthLoginPreferenceManager.PREF_KEY.ACCESS_TOKEN.setValue("naver-" + System.getProperty("stub.naver.userId", "200000001"));
        OAuthLoginPreferenceManager.PREF_KEY.REFRESH_TOKEN.setValue(UUID.randomUUID().toString());
        OAuthLoginPreferenceManager.PREF_KEY.EXPIRES_AT.setValue(System.currentTimeMillis() / 1000 + TOKEN_LIFETIME_S);
        OAuthLoginPreferenceManager.PREF_KEY.TOKEN_TYPE.setValue("bearer");
        handler.sendEmptyMessage(1);
    }

    public String getAccessToken(Context context) {
        new OAuthLoginPreferenceManager(context);
        return (String) OAuthLoginPreferenceManager.PREF_KEY.ACCESS_TOKEN.getValue();
    }
}
