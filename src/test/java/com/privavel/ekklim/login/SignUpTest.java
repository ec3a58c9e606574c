/*
 * Tests signing up from the login screen's join button under Robolectric. startSignUp opens the
 * join screen. verify then answers the certification page through its CertPage bridge, so the
 * tests can move on to the form for the last step. In that form, secondLabel checks the typed id,
 * and a password field appears only once the id is accepted. thirdLabel submits the join, and a
 * confirming dialog leads back to login. Each test verifies with its own phone number.
 */
package com.privavel.ekklim.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.CheckableFormBinding;
import app.login.JoinWebInterface;
import stubserver.StubServer;

import androidx.activity.ComponentActivity;

/** Sign up with an app id, from the login screen's join button. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Opens the login screen and clicks its join button, which opens the identity step. */
    private static AppScreens startSignUp() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.openLogin();
        // Tapping the join label on the login screen is expected to reach joinFragment.
        app.tapText("\ud68c\uc6d0\uac00\uc785");
        assertTrue(app.waitFor(() -> app.destination() == R.id.joinFragment));
        return app;
    }

    /** Opens the cert page and answers it for a new user, as the outside page does through its bridge. */
    private static AppScreens verify(String phone) throws Exception {
        AppScreens app = startSignUp();
        app.tapText("\ubcf8\uc778 \uc778\uc99d");
        WebView cert = (WebView) app.view(R.id.web_certify);
        // The certification WebView must be shown and must have loaded the cert start page before
        // its bridge is called.
        assertTrue(cert.isShown());
        assertTrue(shadowOf(cert).getLastLoadedUrl().endsWith("smartcert_start_new.jsp"));
        ((JoinWebInterface) shadowOf(cert).getJavascriptInterface("CertPage"))
                .getUserInfo("\ubc15\uc900\uc218", phone, "M", "1991");
        return app;
    }

    @Test
    public void verifiedIdentityOpensTheLastStep() throws Exception {
        AppScreens app = verify("01077700007");
        // A successful verification moves the flow on to joinCompleteFragment.
        assertTrue(app.waitFor(() -> app.destination() == R.id.joinCompleteFragment));
        app.settle();
        // A terms link at the foot of the form opens its page.
        app.tapText("\ub9c8\ucf00\ud305\uc815\ubcf4\uc218\uc2e0\ub3d9\uc758");
        assertEquals(R.id.webViewFragment, app.destination());
    }

    @Test
    public void finishedSignUpLetsTheNewUserLogIn() throws Exception {
        AppScreens app = verify("01077700008");
        assertTrue(app.waitFor(() -> app.binding(CheckableFormBinding.class) != null));
        app.settle();
        CheckableFormBinding form = app.binding(CheckableFormBinding.class);
        app.type("\uc544\uc774\ub514", "bobby");
        // Tapping secondLabel checks the typed id. When the server accepts it, fourthLabel becomes
        // visible and the password can be entered.
        app.tap(form.secondLabel);
        assertTrue(app.waitFor(() -> form.fourthLabel.getVisibility() == View.VISIBLE));
        app.type("\ube44\ubc00\ubc88\ud638", "bobby123!");
        // secondCheckBox is the terms box, which the join sends along with the fields.
        app.tap(form.secondCheckBox);
        // 회원가입 comes after the fields and the terms boxes it sends.
        List<String> words = app.texts();
        assertEquals("\ud68c\uc6d0\uac00\uc785", words.get(words.size() - 1));
        // thirdLabel submits the join. alert_bottom on the resulting dialog confirms and returns
        // to login, where the new credentials work.
        app.tap(form.thirdLabel);
        assertTrue(app.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_bottom));
        assertTrue(app.waitFor(() -> app.destination() == R.id.loginFragment));
        app.settle();
        app.logIn("bobby", "bobby123!");
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeFragment));
    }

    @Test
    public void takenIdIsRefused() throws Exception {
        AppScreens app = verify("01077700009");
        assertTrue(app.waitFor(() -> app.binding(CheckableFormBinding.class) != null));
        app.settle();
        CheckableFormBinding form = app.binding(CheckableFormBinding.class);
        // The id "alice" already exists, so the check shows the refusal toast. fourthLabel stays
        // GONE, and the password step never opens.
        app.type("\uc544\uc774\ub514", "alice");
        app.tap(form.secondLabel);
        assertTrue(app.waitFor(() -> "\uc0ac\uc6a9\ud560 \uc218 \uc5c6\ub294 \uc544\uc774\ub514\uc785\ub2c8\ub2e4."
                .equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, form.fourthLabel.getVisibility());
    }

    @Test
    public void joinButtonOpensTheIdentityStep() throws Exception {
        AppScreens app = startSignUp();
        app.settle();
        assertEquals(R.id.joinFragment, app.destination());
    }

    /**
     * A join the server refuses at the tap (it lost the sign-up: it restarted after the
     * id's check) leaves the form in sight, and system back leaves it.
     */
    @Test
    public void refusedJoinLeavesTheFormAndBack() throws Exception {
        AppScreens app = verify("01077700010");
        assertTrue(app.waitFor(() -> app.binding(CheckableFormBinding.class) != null));
        app.settle();
        CheckableFormBinding form = app.binding(CheckableFormBinding.class);
        app.type("\uc544\uc774\ub514", "carol");
        app.tap(form.secondLabel);
        app.settle();
        assertTrue(app.waitFor(() -> form.fourthLabel.getVisibility() == View.VISIBLE));
        app.type("\ube44\ubc00\ubc88\ud638", "carol123!");
        app.tap(form.secondCheckBox);
        // This restarts StubServer on the port from ekklim.base.url, after the id check and before
        // the submit. The server then has no record of the pending sign-up.
        StubServer.start(java.net.URI.create(System.getProperty("ekklim.base.url")).getPort());
        app.tap(form.thirdLabel);
        // The refused join leaves the submit control on screen, and no "carol" account is created.
        assertTrue(AppScreens.onScreen(form.thirdLabel));
        assertNull(StubServer.account("carol"));
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertEquals(R.id.joinFragment, app.destination());
    }
}
