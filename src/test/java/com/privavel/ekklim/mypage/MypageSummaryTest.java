/*
 * Opens my page from home's bottom bar, once logged out and once logged in, and checks the summary
 * texts each state shows. The logged-out test also taps the login row and expects the login
 * screen. The logged-in test checks the settings icon's black tint. Through tapAndBack, it also
 * checks that each footer row opens its screen and that back returns to my page. Each return must
 * finish before the next row is tapped.
 */
package com.privavel.ekklim.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.activity.ComponentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.FragmentBaseBinding;
import app.binding.HomeBinding;

/** My page summary, reached from home's bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class MypageSummaryTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Clicks home's bottom-bar my-page icon. */
    private static void openMypage(AppScreens app) throws Exception {
        // The bottom bar is tapped from home, so the helper asserts that it starts there rather
        // than failing later on a missing binding.
        assertEquals(R.id.homeFragment, app.destination());
        app.tap(app.binding(FragmentBaseBinding.class).mHeaderView.fifthMenu);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
    }

    @Test
    public void loggedOutShowsTheLoginRow() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        openMypage(app);
        assertTrue(app.texts().toString(), app.texts().contains("\ub85c\uadf8\uc778 & \ud68c\uc6d0\uac00\uc785"));
        // A logged-out user's point total shows as a dash followed by P instead of a number.
        assertTrue(app.texts().contains("- P"));
        // The login row opens the login screen.
        app.tapText("\ub85c\uadf8\uc778 & \ud68c\uc6d0\uac00\uc785");
        assertEquals(R.id.loginFragment, app.destination());
    }

    @Test
    public void loggedInShowsTheUsersInfo() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openMypage(app);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("\uae40\uc568\ub9ac\uc2a4")));
        assertTrue(app.texts().toString(), app.texts().contains("alice"));
        // These figures are alice's seeded values: 20,000 points, a count of 2, and the SILVER
        // grade.
        assertTrue(app.texts().toString(), app.texts().contains("20,000 P"));
        assertTrue(app.texts().toString(), app.texts().contains("2 \uc7a5"));
        assertTrue(app.texts().toString(), app.texts().contains("\ud604\uc7ac \ub4f1\uae09 SILVER"));
        // The settings icon is tinted black.
        assertEquals(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP),
                app.binding(HomeBinding.class).iconThree.getColorFilter());
        // The rows at the foot of my page open their screens, and back returns to my page.
        tapAndBack(app, "\uc120\ubb3c\ud558\uae30", R.id.etcGiftCardFragment);
        tapAndBack(app, "\uc774\ubca4\ud2b8", R.id.etcEventlistFragment);
        tapAndBack(app, "\uc774\uc6a9\uc57d\uad00", R.id.etcPrivacyFragment);
    }

    /**
     * Taps a footer row by its text and asserts that the expected screen opened, then presses back
     * through the activity's OnBackPressedDispatcher.
     */
    private static void tapAndBack(AppScreens app, String row, int screen) throws Exception {
        app.tapText(row);
        assertEquals(screen, app.destination());
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        // Waiting for my page and settling leaves the screen ready, so the next row's text can be
        // found and tapped.
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
    }
}
