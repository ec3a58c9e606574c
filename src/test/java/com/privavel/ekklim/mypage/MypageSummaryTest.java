package com.privavel.ekklim.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.FragmentBaseBinding;

/** Issue 13: my page summary, reached from home's bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class MypageSummaryTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Clicks home's bottom-bar my-page icon. */
    private static void openMypage(AppScreens app) throws Exception {
        assertEquals(R.id.homeFragment, app.destination());
        app.binding(FragmentBaseBinding.class).mHeaderView.fifthMenu.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
    }

    @Test
    public void loggedOutShowsTheLoginRow() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        openMypage(app);
        assertTrue(app.texts().toString(), app.texts().contains("\ub85c\uadf8\uc778 & \ud68c\uc6d0\uac00\uc785"));
        assertTrue(app.texts().contains("- P"));
    }

    @Test
    public void loggedInShowsTheUsersInfo() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openMypage(app);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("\uae40\uc568\ub9ac\uc2a4")));
        assertTrue(app.texts().toString(), app.texts().contains("alice"));
        assertTrue(app.texts().toString(), app.texts().contains("20,000 P"));
        assertTrue(app.texts().toString(), app.texts().contains("2 \uc7a5"));
        assertTrue(app.texts().toString(), app.texts().contains("\ud604\uc7ac \ub4f1\uae09 SILVER"));
    }
}
