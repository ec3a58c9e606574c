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

import app.binding.LoginBinding;

/** Issue 9: log in with id + password on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Opens the login screen and returns its binding (the id field is mSearchEdit, the password mInputEdit). */
    private static LoginBinding openLogin(AppScreens app) throws Exception {
        app.nav.navigate(R.id.action_global_loginFragment);
        app.settle();
        assertEquals(R.id.loginFragment, app.destination());
        return app.binding(LoginBinding.class);
    }

    private static SharedPreferences stored(AppScreens app) {
        return app.activity.getSharedPreferences("StoredLoginData", Context.MODE_PRIVATE);
    }

    @Test
    public void loginWithIdAndPasswordStoresTokensAndLeaves() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        LoginBinding login = openLogin(app);
        login.mSearchEdit.setText("alice");
        login.mInputEdit.setText("alice1234!");
        app.click(R.id.app_login_button);
        assertTrue(app.waitFor(() -> app.destination() != R.id.loginFragment));
        // The login pops back to the screen it came from.
        assertEquals(R.id.homeFragment, app.destination());
        assertEquals("app", stored(app).getString("login_type", ""));
        assertFalse(stored(app).getString("accessToken", "").isEmpty());
        assertFalse(stored(app).getString("refreshToken", "").isEmpty());
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        LoginBinding login = openLogin(app);
        login.mSearchEdit.setText("alice");
        login.mInputEdit.setText("wrong");
        app.click(R.id.app_login_button);
        app.settle();
        assertEquals(R.id.loginFragment, app.destination());
        assertEquals("", stored(app).getString("accessToken", ""));
    }
}
