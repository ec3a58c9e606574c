package com.privavel.ekklim.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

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
        // Home's draw banner (DrawItemBinding) navigates here, but home never loads draws/mainpage
        // into it yet, so the test takes the same action directly.
        app.nav.navigate(R.id.action_global_drawListFragment);
        assertTrue(app.waitFor(() -> app.destination() == R.id.drawListFragment));
        boolean shown = app.waitFor(() -> app.texts().contains("Haeundae Ocean Resort") && app.texts().contains("Gangnam Stay Hotel"));
        assertTrue("draw list shows: " + app.texts(), shown);
        assertEquals(R.id.drawListFragment, app.destination());
    }
}
