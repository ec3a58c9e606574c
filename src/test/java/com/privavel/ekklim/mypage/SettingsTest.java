package com.privavel.ekklim.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.CheckableItemBinding;
import app.binding.EditFormBinding;
import app.binding.FormBinding;
import app.binding.FragmentBaseBinding;
import app.binding.HomeBinding;

import stubserver.StubServer;

/** Issue 13: my page's settings screen, its push switch, profile and account changes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Logs in, opens my page from the bottom bar and its settings icon. */
    static AppScreens openSettings() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.binding(FragmentBaseBinding.class).mHeaderView.fifthMenu.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
        app.binding(HomeBinding.class).iconThree.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageInfoFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("01055500001")));
        return app;
    }

    @Test
    public void settingsShowTheUsersInfo() throws Exception {
        AppScreens app = openSettings();
        System.out.println("[settings] " + app.texts());
        assertTrue(app.texts().contains("\uae40\uc568\ub9ac\uc2a4"));
        assertTrue(app.binding(CheckableItemBinding.class).checkBox.isChecked());
    }

    @Test
    public void pushSwitchIsSent() throws Exception {
        AppScreens app = openSettings();
        app.binding(CheckableItemBinding.class).checkBox.performClick();
        assertTrue(app.waitFor(() -> Boolean.FALSE.equals(StubServer.account("alice").get("notiAuth"))));
    }

    @Test
    public void profileSavesTheNickname() throws Exception {
        AppScreens app = openSettings();
        app.click(R.id.tv_move_profile);
        assertTrue(app.waitFor(() -> app.binding(EditFormBinding.class) != null));
        EditFormBinding form = app.binding(EditFormBinding.class);
        form.phoneEdit.setText("alicia");
        app.click(R.id.tv_duplicate);
        app.click(R.id.tv_save);
        assertTrue(app.waitFor(() -> "alicia".equals(StubServer.account("alice").get("nickName"))));
    }

    /** The modify form shows the user's name and phone (issue 22.2), changes the phone, and a password change shows its own message. */
    @Test
    public void modifyChangesPhoneAndPassword() throws Exception {
        AppScreens app = openSettings();
        app.click(R.id.tv_move_info);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageInfoModifyFragment));
        app.settle();
        FormBinding form = app.binding(FormBinding.class);
        assertTrue(app.waitFor(() -> "01055500001".contentEquals(form.inputFour.getText())));
        assertEquals("\uae40\uc568\ub9ac\uc2a4", form.inputTwo.getText().toString());
        assertEquals(null, ShadowDialog.getLatestDialog());
        form.inputTwo.setText("\uae40\uc568\ub9ac");
        form.inputFour.setText("01055500009");
        app.click(R.id.change_info_button);
        assertTrue(app.waitFor(() -> "01055500009".equals(StubServer.account("alice").get("tel"))));
        form.inputThree.setText("alice1234!");
        app.click(R.id.check_current_pw);
        form.inputOne.setText("alice5678!");
        form.labelFive.setText("alice5678!");
        form.labelTwo.performClick();
        assertTrue(app.waitFor(() -> "alice5678!".equals(StubServer.account("alice").get("password"))));
        assertTrue(app.waitFor(() -> ShadowDialog.getLatestDialog() != null && AppScreens.viewWithText(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView(), "\ube44\ubc00\ubc88\ud638 \ubcc0\uacbd\uc774\n\uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.") != null));
    }
}
