package com.privavel.ekklim.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Issue 9: log in with Kakao or Naver (sign-in stand-ins) as a seeded social user. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    private static void socialLogin(int button, String type) throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.nav.navigate(R.id.action_global_loginFragment);
        app.settle();
        app.click(button);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeFragment));
        SharedPreferences stored = app.activity.getSharedPreferences("StoredLoginData", Context.MODE_PRIVATE);
        assertEquals(type, stored.getString("login_type", ""));
        assertFalse(stored.getString("accessToken", "").isEmpty());
    }

    @Test
    public void kakaoLogin() throws Exception {
        socialLogin(R.id.kakao_login_btn, "kakao");
    }

    @Test
    public void naverLogin() throws Exception {
        socialLogin(R.id.naver_login_btn, "naver");
    }
}
