/*
 * Covers three my-page actions: logout, account withdrawal, and the contact icons. Tests reach my
 * page through CouponsPointsTest.toMypage; withdrawal starts from SettingsTest.openSettings
 * instead. The withdrawal test confirms removal on the stub server rather than on screen. The
 * contact test reads the intents the activity started, taken in order from its Robolectric shadow.
 */
package com.privavel.ekklim.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.CheckItemBinding;
import app.binding.HomeBinding;

import stubserver.StubServer;

/** Log out, withdraw and contact the service from my page. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /**
     * Returns my page's HomeBinding so a test can tap its icons directly.
     */
    private static HomeBinding openMypage(AppScreens app) throws Exception {
        return CouponsPointsTest.toMypage(app).binding(HomeBinding.class);
    }

    @Test
    public void logoutShowsTheLoginRow() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openMypage(app);
        app.tapText("\ub85c\uadf8\uc544\uc6c3");
        // After logout the app may be on home rather than my page; in that case my page is opened
        // again so the login row can be looked for there.
        if (app.destination() == R.id.homeFragment) {
            openMypage(app);
        }
        // The current screen texts are the failure message, so a miss shows what the screen held.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("\ub85c\uadf8\uc778 & \ud68c\uc6d0\uac00\uc785")));
    }

    @Test
    public void withdrawRemovesTheUser() throws Exception {
        AppScreens app = SettingsTest.openSettings();
        app.tapText("\ud68c\uc6d0\ud0c8\ud1f4");
        assertTrue(app.waitFor(() -> app.destination() == R.id.torveVioFragment));
        app.settle();
        app.tap(app.binding(CheckItemBinding.class).checkBox);
        app.tap(app.binding(CheckItemBinding.class).titleText);
        // Removal is checked on the stub server: looking up alice's account gives null once the
        // withdrawal has gone through.
        assertTrue(app.waitFor(() -> StubServer.account("alice") == null));
        app.settle();
        // The latest dialog's bottom button is tapped to close it, and the app is then expected to
        // be back on home.
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_bottom));
        app.settle();
        assertEquals(R.id.homeFragment, app.destination());
    }

    @Test
    public void contactIconsDialAndOpenTheChat() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        HomeBinding page = openMypage(app);
        app.tap(page.iconTwo);
        // getNextStartedActivity takes the next started intent off the shadow's queue, so the
        // later call sees the chat intent, not this dial one again.
        Intent dial = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:15550100", dial.getData().toString());
        app.tap(page.iconOne);
        assertEquals(Intent.ACTION_VIEW, shadowOf(app.activity).getNextStartedActivity().getAction());
    }
}
