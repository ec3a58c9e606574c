package com.privavel.ekklim.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.RegisterFormBinding;
import app.binding.ViewPagerTabsBinding;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Write a post: the board's write icon, a topic, title and text, submit; the board lists the new post. */
@RunWith(RobolectricTestRunner.class)
public class BoardWriteTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void writtenPostIsListed() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.nav.navigate(R.id.action_global_elnenexFragment);
        app.settle();
        app.binding(ViewPagerTabsBinding.class).thirdNavButton.performClick();
        app.settle();
        assertEquals(R.id.elnenexCreateFragment, app.destination());
        RegisterFormBinding form = app.binding(RegisterFormBinding.class);
        form.footerBinding.secondOption.performClick();
        form.phoneInput.setText("Beach day");
        form.nameInput.setText("Sunny all day at Haeundae");
        form.fourthLabel.performClick();
        app.settle();
        assertTrue(app.waitFor(() -> app.destination() == R.id.elnenexFragment));
        app.waitFor(() -> app.texts().contains("Beach day"));
        System.out.println("[write] " + app.texts());
        assertTrue(app.texts().contains("Beach day"));
    }

    /** A question that adopts an answer needs points: without them the alert shows and nothing is sent. */
    @Test
    public void adoptWithoutPointsIsRefused() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.nav.navigate(R.id.action_global_elnenexCreateFragment);
        app.settle();
        RegisterFormBinding form = app.binding(RegisterFormBinding.class);
        form.footerBinding.firstOption.performClick();
        form.firstRadio.performClick();
        form.phoneInput.setText("Which beach?");
        form.nameInput.setText("Answers get points");
        form.fourthLabel.performClick();
        assertTrue(app.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing()
                    && "\ub2f5\ubcc0 \ucc44\ud0dd \ud3ec\uc778\ud2b8\ub97c \uc785\ub825\ud574\uc8fc\uc138\uc694.".equals(
                            ((TextView) d.findViewById(R.id.alert_title)).getText().toString());
        }));
        assertEquals(R.id.elnenexCreateFragment, app.destination());
    }
}
