// Stand-in for the Naver login SDK's token store (com.nhn.android.naverlogin), which is not served: the
// stand-in sign-in's tokens, auth type and login id in the app's shared preferences. Making one with a
// Context points every PREF_KEY at that context's store, as the callers expect.
package com.nhn.android.naverlogin;

import android.content.Context;
import android.content.SharedPreferences;

public class OAuthLoginPreferenceManager {
    private static SharedPreferences preferences;

    public enum PREF_KEY {
        ACCESS_TOKEN, REFRESH_TOKEN, EXPIRES_AT, TOKEN_TYPE, AUTH_TYPE, LOGIN_ID;

        public Object getValue() {
            if (preferences == null) return null;
            return this == EXPIRES_AT ? (Object) preferences.getLong(name(), 0L) : preferences.getString(name(), null);
        }

        public void setValue(Object value) {
            if (preferences == null) return;
            SharedPreferences.Editor editor = preferences.edit();
            if (value instanceof Long) editor.putLong(name(), (Long) value);
            else editor.putString(name(), value == null ? null : value.toString());
            editor.apply();
        }
    }

    public static void setAuthType(AuthType type) {
        PREF_KEY.AUTH_TYPE.setValue(type.name());
    }

    public static void setLoginId(String loginId) {
        PREF_KEY.LOGIN_ID.setValue(loginId);
    }

    public OAuthLoginPreferenceManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("NaverOAuthLoginPreferenceData", Context.MODE_PRIVATE);
    }
}
