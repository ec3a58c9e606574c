/*
 * Drives a logged-in app through entering the first draw: it opens the list, then the detail,
 * ticks both consent boxes, submits and closes the success alert. It then checks that a second
 * submit is refused and that my page's draw screen lists the entry. enterFirstDraw and
 * openFirstDraw hold the shared steps, and both expect BrowseDrawsTest.openDraws to have reached
 * the list first. alert reads the latest dialog's title so waitFor can poll it.
 */
package com.privavel.ekklim.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.DrawItemBinding2;
import app.binding.FragmentBaseBinding;
import app.binding.ImageListBinding;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;
import com.privavel.ekklim.mypage.CouponsPointsTest;

/** Enter a draw: consent to both boxes and enter once (POST draws/user); a second entry is refused. */
@RunWith(RobolectricTestRunner.class)
public class EnterDrawTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void enteringTwiceIsRefused() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        BrowseDrawsTest.openDraws(app);
        enterFirstDraw(app);
        // Closing the alert leaves the draw's screen and the list (two pops).
        assertEquals(R.id.homeFragment, app.destination());
        BrowseDrawsTest.openDraws(app);
        openFirstDraw(app);
        // The second submit skips the consent boxes. The refusal is compared with equals, not
        // contains, so any extra text in the alert's title fails the test.
        app.tap(app.binding(ImageListBinding.class).titleText);
        assertTrue(app.waitFor(() -> alert().equals("\uc774\ubbf8 \ucc38\uc5ec\ud55c \uc751\ubaa8\uc785\ub2c8\ub2e4.")));
    }

    /** My draw entries: my page's draw row (logged in) lists the entry (GET draws/user). */
    @Test
    public void myDrawEntriesListTheEntry() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        BrowseDrawsTest.openDraws(app);
        enterFirstDraw(app);
        app.tap(app.binding(FragmentBaseBinding.class).mHeaderView.fifthMenu);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
        // Reuses CouponsPointsTest's panel helper, handing it a text and a selector for the page's
        // layoutSearch view.
        CouponsPointsTest.tapPanel(app, "\uc608\uc57d", page -> page.layoutSearch);
        assertTrue(app.waitFor(() -> app.destination() == R.id.myPageDrawFragment));
        app.settle();
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Haeundae Ocean Resort")));
    }

    private static void enterFirstDraw(AppScreens app) throws Exception {
        openFirstDraw(app);
        // Both consent boxes are ticked before the submit, as the class comment requires for an
        // entry.
        app.tap(app.view(R.id.push_agree));
        app.tap(app.view(R.id.sms_agree));
        app.tap(app.binding(ImageListBinding.class).titleText);
        assertTrue(app.waitFor(() -> alert().contains("\ub4dc\ub85c\uc6b0 \uc751\ubaa8\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.")));
        // Closing the alert by its bottom button is what leaves the draw screen. settle lets that
        // navigation finish before callers check the destination.
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_bottom));
        app.settle();
    }

    private static void openFirstDraw(AppScreens app) throws Exception {
        // Waits for both the row binding and the draw name so the tap lands on a bound row, not an
        // empty list.
        assertTrue(app.waitFor(() -> app.binding(DrawItemBinding2.class) != null && app.texts().contains("Haeundae Ocean Resort")));
        app.tap(app.binding(DrawItemBinding2.class).statusText);
        assertTrue(app.waitFor(() -> app.destination() == R.id.drawDetailFragment));
        app.settle();
    }

    private static String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives "" when no dialog exists or the latest one was dismissed, so equals and contains
        // checks in waitFor keep polling instead of failing.
        return dialog == null || !dialog.isShowing() ? "" : ((TextView) dialog.findViewById(R.id.alert_title)).getText().toString();
    }
}
