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
        app.nav.navigate(R.id.action_global_drawListFragment);
        enterFirstDraw(app);
        // Closing the alert leaves the draw's screen and the list (two pops).
        assertEquals(R.id.homeFragment, app.destination());
        app.nav.navigate(R.id.action_global_drawListFragment);
        openFirstDraw(app);
        app.binding(ImageListBinding.class).titleText.performClick();
        assertTrue(app.waitFor(() -> alert().equals("\uc774\ubbf8 \ucc38\uc5ec\ud55c \uc751\ubaa8\uc785\ub2c8\ub2e4.")));
    }

    /** My draw entries: my page's draw row (logged in) lists the entry (GET draws/user). */
    @Test
    public void myDrawEntriesListTheEntry() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.nav.navigate(R.id.action_global_drawListFragment);
        enterFirstDraw(app);
        app.binding(FragmentBaseBinding.class).mHeaderView.fifthMenu.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
        CouponsPointsTest.tapPanel(app, "\uc608\uc57d", page -> page.layoutSearch);
        assertTrue(app.waitFor(() -> app.destination() == R.id.myPageDrawFragment));
        app.settle();
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Haeundae Ocean Resort")));
    }

    private static void enterFirstDraw(AppScreens app) throws Exception {
        openFirstDraw(app);
        app.click(R.id.push_agree);
        app.click(R.id.sms_agree);
        app.binding(ImageListBinding.class).titleText.performClick();
        assertTrue(app.waitFor(() -> alert().contains("\ub4dc\ub85c\uc6b0 \uc751\ubaa8\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.")));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_bottom).performClick();
        app.settle();
    }

    private static void openFirstDraw(AppScreens app) throws Exception {
        assertTrue(app.waitFor(() -> app.binding(DrawItemBinding2.class) != null && app.texts().contains("Haeundae Ocean Resort")));
        app.binding(DrawItemBinding2.class).statusText.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.drawDetailFragment));
        app.settle();
    }

    private static String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : ((TextView) dialog.findViewById(R.id.alert_title)).getText().toString();
    }
}
