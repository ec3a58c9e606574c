/*
 * Starts the app at home, taps the draw banner, and checks that the draw list screen shows two
 * draws served by the stub server. The static openDraws helper is shared with EnterDrawTest, which
 * calls it before going further into a draw. tearDown stops the app after each test so the next
 * one starts fresh.
 */
package com.privavel.ekklim.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.DrawItemBinding;

/** Browse draws: the draw list shows the server's draws (GET draws). */
@RunWith(RobolectricTestRunner.class)
public class BrowseDrawsTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void drawListShowsTheServersDraws() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        openDraws(app);
        assertTrue(app.waitFor(() -> app.destination() == R.id.drawListFragment));
        // Both names are polled together because the list fills in after navigation, so a single
        // read right after arriving could miss them.
        boolean shown = app.waitFor(() -> app.texts().contains("Haeundae Ocean Resort") && app.texts().contains("Gangnam Stay Hotel"));
        assertTrue("draw list shows: " + app.texts(), shown);
        assertEquals(R.id.drawListFragment, app.destination());
    }

    /** Taps home's draw banner (GET draws/mainpage), which opens the draw list. */
    public static void openDraws(AppScreens app) throws Exception {
        // Home's banner data arrives later than the screen, so the binding can still be null here
        // and the tap would fail without this wait.
        assertTrue(app.waitFor(() -> app.binding(DrawItemBinding.class) != null));
        app.tap(app.binding(DrawItemBinding.class).rootLayout);
    }
}
