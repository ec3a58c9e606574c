package com.privavel.ekklim.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;
import com.privavel.ekklim.sns.SnsWriteTest;

import app.binding.CheckableItemBinding;
import app.binding.EditFormBinding;
import app.binding.FormBinding;
import app.binding.ImageListBinding4;
import app.binding.HomeBinding;
import app.mypage2.UserInfoBridge;

import stubserver.StubServer;

/** My page's settings screen, its push switch, profile and account changes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Logs in, opens my page from the bottom bar and its settings icon. */
    static AppScreens openSettings() throws Exception {
        AppScreens app = CouponsPointsTest.openMypage();
        app.tap(app.binding(HomeBinding.class).iconThree);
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
        app.tap(app.binding(CheckableItemBinding.class).checkBox);
        assertTrue(app.waitFor(() -> Boolean.FALSE.equals(StubServer.account("alice").get("notiAuth"))));
    }

    /** The profile takes a photo from the album (\ub2e4\uc74c, then the crop's \uc644\ub8cc) and saves the checked nickname. */
    @Test
    public void profileSavesTheNickname() throws Exception {
        AppScreens app = openSettings();
        app.tapText("\ud504\ub85c\ud544 \uc218\uc815");
        assertTrue(app.waitFor(() -> app.binding(EditFormBinding.class) != null));
        SnsWriteTest.seedAlbumImage(app);
        app.tap(app.binding(EditFormBinding.class).checkImage);
        ImageListBinding4 album = app.binding(ImageListBinding4.class);
        assertTrue(app.waitFor(() -> album.recyclerView.getChildCount() == 1));
        app.tap(album.recyclerView.getChildAt(0));
        app.tapText("\ub2e4\uc74c");
        app.tapText("\uc644\ub8cc");
        assertTrue(app.waitFor(() -> app.binding(EditFormBinding.class) != null));
        EditFormBinding form = app.binding(EditFormBinding.class);
        assertTrue(form.iconImage.getDrawable() != null);
        form.phoneEdit.setText("alicia");
        app.tapText("\uc911\ubcf5\ud655\uc778");
        app.tapText("\uc800\uc7a5");
        assertTrue(app.waitFor(() -> "alicia".equals(StubServer.account("alice").get("nickName"))));
    }

    /**
     * The modify form shows the user's name and phone, changes the phone, and a password change shows its own
     * message. The new password's rows show only after the current password's \ud655\uc778; \ubcf8\uc778 \uc778\uc99d
     * opens the identity page on the form's screen.
     */
    @Test
    public void modifyChangesPhoneAndPassword() throws Exception {
        AppScreens app = openSettings();
        app.tapText("\uc815\ubcf4\uc218\uc815");
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageInfoModifyFragment));
        app.settle();
        FormBinding form = app.binding(FormBinding.class);
        assertTrue(app.waitFor(() -> "01055500001".contentEquals(form.inputFour.getText())));
        assertEquals("\uae40\uc568\ub9ac\uc2a4", form.inputTwo.getText().toString());
        assertEquals(null, ShadowDialog.getLatestDialog());
        form.inputTwo.setText("\uae40\uc568\ub9ac");
        form.inputFour.setText("01055500009");
        app.tapText("\uc815\ubcf4 \ubcc0\uacbd");
        assertTrue(app.waitFor(() -> "01055500009".equals(StubServer.account("alice").get("tel"))));
        assertFalse(form.inputOne.isShown() || form.labelFive.isShown());
        assertEquals(null, app.viewWithText("\ube44\ubc00\ubc88\ud638 \ubcc0\uacbd"));
        form.inputThree.setText("alice1234!");
        app.tapText("\ud655\uc778");
        assertTrue(AppScreens.onScreen(form.inputOne) && form.inputOne.getTransformationMethod() instanceof PasswordTransformationMethod);
        // A new password its confirmation doesn't match is not sent.
        app.type("\uc0c8 \ube44\ubc00\ubc88\ud638", "Otter@Bay2917");
        app.type("\uc0c8 \ube44\ubc00\ubc88\ud638 \ud655\uc778", "Otter@Bay2971");
        app.tapText("\ube44\ubc00\ubc88\ud638 \ubcc0\uacbd");
        assertEquals("alice1234!", StubServer.account("alice").get("password"));
        form.inputOne.setText("alice5678!");
        form.labelFive.setText("alice5678!");
        app.tapText("\ube44\ubc00\ubc88\ud638 \ubcc0\uacbd");
        assertTrue(app.waitFor(() -> "alice5678!".equals(StubServer.account("alice").get("password"))));
        assertTrue(app.waitFor(() -> ShadowDialog.getLatestDialog() != null && AppScreens.viewWithText(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView(), "\ube44\ubc00\ubc88\ud638 \ubcc0\uacbd\uc774\n\uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.") != null));
        app.tapText("\ubcf8\uc778 \uc778\uc99d");
        WebView cert = (WebView) app.view(R.id.web_certify);
        // The page's frame takes its place on the screen (Robolectric's WebView measures nothing itself).
        assertTrue(AppScreens.onScreen((View) cert.getParent()) && shadowOf(cert).getLastLoadedUrl().endsWith("smartcert_start_new.jsp"));
        // The form gives way to the page.
        assertEquals(null, app.viewWithText("\uc815\ubcf4 \ubcc0\uacbd"));
        // A certified phone fills the form's phone field and stays out of the system log.
        String log = AppScreens.printed(() -> {
            ((UserInfoBridge) shadowOf(cert).getJavascriptInterface("CertPage"))
                    .getUserInfo("\uae40\uc568\ub9ac\uc2a4", "01055500007", "F", "1990");
            return app.waitFor(() -> "01055500007".contentEquals(form.inputFour.getText()));
        });
        assertEquals("01055500007", form.inputFour.getText().toString());
        assertFalse(log, log.contains("01055500007") || log.contains("\uae40\uc568\ub9ac\uc2a4"));
    }
}
