package com.privavel.ekklim.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.login.FindIDJsBridge;
import app.login.FindPWJsBridge;
import org.robolectric.shadows.ShadowDialog;

/** Find my id, and reset the password, through identity verification. */
@RunWith(RobolectricTestRunner.class)
public class FindAccountTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void findIdShowsTheUsersId() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.openLogin();
        app.tapText("\uc544\uc774\ub514 \ucc3e\uae30");
        assertEquals(R.id.findIDFragment, app.destination());
        app.tapText("\ubcf8\uc778 \uc778\uc99d");
        WebView cert = (WebView) app.view(R.id.web_certify);
        assertTrue(shadowOf(cert).getLastLoadedUrl().endsWith("smartcert_start_new.jsp"));
        // A plain link on the page is left to the page's WebView to load.
        assertFalse(shadowOf(cert).getWebViewClient()
                .shouldOverrideUrlLoading(cert, "https://www.member-portal.example/loginpage/smartcert_agree.jsp"));
        // The cert page (an outside service) answers through the bridge the screen registered; the certified name
        // and phone reach the screen, not the system log.
        String log = AppScreens.printed(() -> {
            ((FindIDJsBridge) shadowOf(cert).getJavascriptInterface("CertPage"))
                    .getUserInfo("\uae40\uc568\ub9ac\uc2a4", "01055500001", "F", "1990");
            return app.waitFor(() -> app.texts().contains("alice"));
        });
        assertTrue(app.texts().toString(), app.texts().contains("alice"));
        assertFalse(log, log.contains("01055500001") || log.contains("\uae40\uc568\ub9ac\uc2a4"));
        // The link under the found id opens the password's screen.
        app.tapText("\ube44\ubc00\ubc88\ud638 \ucc3e\uae30");
        assertEquals(R.id.findPWFragment, app.destination());
    }

    @Test
    public void resetPasswordThenLogInWithIt() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.openLogin();
        app.tapText("\ube44\ubc00\ubc88\ud638 \ucc3e\uae30");
        assertEquals(R.id.findPWFragment, app.destination());
        app.type("\uc544\uc774\ub514", "alice");
        app.tapText("\ubcf8\uc778 \uc778\uc99d");
        WebView cert = (WebView) app.view(R.id.web_certify);
        ((FindPWJsBridge) shadowOf(cert).getJavascriptInterface("CertPage"))
                .getUserInfo("\uae40\uc568\ub9ac\uc2a4", "01055500001", "F", "1990");
        assertTrue(app.waitFor(() -> app.destination() == R.id.changePWFragment));
        app.settle();
        // The new password's two fields show their words, and the submit 비밀번호 변경.
        app.type("\ube44\ubc00\ubc88\ud638", "alice5678!");
        app.type("\ube44\ubc00\ubc88\ud638 \ud655\uc778", "alice5678!");
        app.tapText("\ube44\ubc00\ubc88\ud638 \ubcc0\uacbd");
        assertTrue(app.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_bottom));
        assertTrue(app.waitFor(() -> app.destination() == R.id.loginFragment));
        app.settle();
        app.logIn("alice", "alice5678!");
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeFragment));
    }

    /**
     * A phone with no account is refused (404 no user), and the screen shows the server's message;
     * A later find of a known phone shows the id alone, not the earlier refusal; a refusal
     * after it shows no id.
     */
    @Test
    public void findIdShowsTheRefusalOfAnUnknownPhone() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.openLogin();
        app.tapText("\uc544\uc774\ub514 \ucc3e\uae30");
        app.tapText("\ubcf8\uc778 \uc778\uc99d");
        WebView cert = (WebView) app.view(R.id.web_certify);
        ((FindIDJsBridge) shadowOf(cert).getJavascriptInterface("CertPage")).getUserInfo("\ud64d\uae38\ub3d9", "01099999999", "M", "1990");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("no user")));
        app.tapText("\ubcf8\uc778 \uc778\uc99d");
        ((FindIDJsBridge) shadowOf(cert).getJavascriptInterface("CertPage"))
                .getUserInfo("\uae40\uc568\ub9ac\uc2a4", "01055500001", "F", "1990");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("alice")));
        assertFalse(app.texts().toString(), app.texts().contains("no user"));
        app.tapText("\ubcf8\uc778 \uc778\uc99d");
        // The certification page shows without the found id above it.
        assertFalse(app.texts().toString(), app.texts().contains("alice"));
        ((FindIDJsBridge) shadowOf(cert).getJavascriptInterface("CertPage")).getUserInfo("\ud64d\uae38\ub3d9", "01099999999", "M", "1990");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("no user")));
        assertFalse(app.texts().toString(), app.texts().contains("alice"));
    }
}
