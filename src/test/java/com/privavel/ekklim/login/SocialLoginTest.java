/*
 * Drives the app through Robolectric from home to the login screen, taps a social sign-in button,
 * and checks where navigation lands and what is saved in the StoredLoginData preferences. Two
 * tests share one helper, which expects a known user to reach home with its login type and a
 * non-empty access token stored. The third test sets a system property before the app starts. It
 * then expects the join screen, completes identity, terms and join, signs in again, and clears the
 * property in a finally block.
 */
package com.privavel.ekklim.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import android.webkit.WebView;

import static org.robolectric.Shadows.shadowOf;

import app.binding.CheckableFormBinding;
import app.login.JoinWebInterface;

/** Log in with Kakao or Naver (sign-in stand-ins) as a seeded social user. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    /**
     * Runs after each test, pass or fail, so AppScreens.stop is reached even when an assertion
     * throws partway through a flow.
     */
    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Each button is tapped by the word beside it. */
    private static void socialLogin(String word, String type) throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.openLogin();
        app.tapIcon(word);
        // The boolean from waitFor is asserted, so a sign-in that never reaches home fails here
        // rather than at the stored values.
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeFragment));
        SharedPreferences stored = app.activity.getSharedPreferences("StoredLoginData", Context.MODE_PRIVATE);
        // The empty-string default makes a missing login_type fail this equality check instead of
        // returning null.
        assertEquals(type, stored.getString("login_type", ""));
        // Only the token's presence is checked: a missing token reads as the empty default and
        // fails, and its value is never compared.
        assertFalse(stored.getString("accessToken", "").isEmpty());
    }

    @Test
    public void kakaoLogin() throws Exception {
        socialLogin("\uce74\uce74\uc624 \ub85c\uadf8\uc778", "kakao");
    }

    @Test
    public void naverLogin() throws Exception {
        socialLogin("\ub124\uc774\ubc84 \ub85c\uadf8\uc778", "naver");
    }

    /** A Kakao user the server doesn't know signs up (identity, terms, join) and then logs in. */
    @Test
    public void newKakaoUserJoinsAndLogsIn() throws Exception {
        // Set before startAtHome and removed in the finally block, so it is in place for the whole
        // flow and is gone again even when an assertion fails.
        System.setProperty("stub.kakao.userId", "100000077");
        try {
            AppScreens app = AppScreens.startAtHome();
            app.openLogin();
            app.tapIcon("\uce74\uce74\uc624 \ub85c\uadf8\uc778");
            // Here the same button is expected to lead to the join screen instead of home.
            assertTrue(app.waitFor(() -> app.destination() == R.id.joinFragment));
            app.tapText("\ubcf8\uc778 \uc778\uc99d");
            // The identity check runs in a web view, so the test calls the object registered under
            // the CertPage JavaScript name directly, as the page would, with four identity values.
            WebView cert = (WebView) app.view(R.id.web_certify);
            ((JoinWebInterface) shadowOf(cert).getJavascriptInterface("CertPage"))
                    .getUserInfo("\ubc15\uc900\uc218", "01077700021", "M", "1991");
            assertTrue(app.waitFor(() -> app.binding(CheckableFormBinding.class) != null));
            app.settle();
            // A social sign-up shows no id field.
            assertFalse(app.binding(CheckableFormBinding.class).firstInput.isShown());
            // After one box is ticked, tapping the third label is expected to end in a dialog,
            // which the next two assertions wait for and read.
            app.tap(app.binding(CheckableFormBinding.class).secondCheckBox);
            app.tap(app.binding(CheckableFormBinding.class).thirdLabel);
            assertTrue(app.waitFor(() -> ShadowDialog.getLatestDialog() != null));
            assertTrue(AppScreens.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    "\ud68c\uc6d0 \uac00\uc785\uc5d0 \uc131\uacf5\ud558\uc168\uc2b5\ub2c8\ub2e4.") != null);
            // The dialog's bottom button dismisses it, and the app should return to login, where
            // the newly joined user signs in with the same button.
            app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_bottom));
            assertTrue(app.waitFor(() -> app.destination() == R.id.loginFragment));
            app.settle();
            app.tapIcon("\uce74\uce74\uc624 \ub85c\uadf8\uc778");
            assertTrue(app.waitFor(() -> app.destination() == R.id.homeFragment));
            assertEquals("kakao", app.activity.getSharedPreferences("StoredLoginData", Context.MODE_PRIVATE).getString("login_type", ""));
        } finally {
            System.clearProperty("stub.kakao.userId");
        }
    }
}
