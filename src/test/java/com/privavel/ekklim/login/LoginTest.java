/*
 * Tests logging in with an id and password under Robolectric. The tests check where the app lands
 * afterwards and what it stores in the StoredLoginData preferences. One test covers a correct
 * password and one a wrong password.
 */
package com.privavel.ekklim.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.method.PasswordTransformationMethod;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Log in with id + password on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    private static SharedPreferences stored(AppScreens app) {
        // The login type and the two tokens are read back from this private preferences file.
        return app.activity.getSharedPreferences("StoredLoginData", Context.MODE_PRIVATE);
    }

    @Test
    public void loginWithIdAndPasswordStoresTokensAndLeaves() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.openLogin();
        assertEquals(R.id.loginFragment, app.destination());
        // The field labelled 비밀번호 masks what is typed; logIn types into the fields by their labels.
        assertTrue(app.type("\ube44\ubc00\ubc88\ud638", "").getTransformationMethod() instanceof PasswordTransformationMethod);
        app.logIn("alice", "alice1234!");
        assertTrue(app.waitFor(() -> app.destination() != R.id.loginFragment));
        // The login pops back to the screen it came from.
        assertEquals(R.id.homeFragment, app.destination());
        // A login with an id and password is stored with the type "app".
        assertEquals("app", stored(app).getString("login_type", ""));
        assertFalse(stored(app).getString("accessToken", "").isEmpty());
        assertFalse(stored(app).getString("refreshToken", "").isEmpty());
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.openLogin();
        app.logIn("alice", "wrong");
        app.settle();
        assertEquals(R.id.loginFragment, app.destination());
        // The empty default comes back, which means the refused login stored no access token.
        assertEquals("", stored(app).getString("accessToken", ""));
    }
}
