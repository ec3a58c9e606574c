/*
 * Checks that my page's refused changes show the server's refusal text in a dialog. The cases are
 * a wrong current password on the modify form, then a taken nickname both at the duplicate check
 * and at save. The test reuses SettingsTest.openSettings and the home package's dialogShows, and
 * closes each dialog before moving on.
 */
package com.privavel.ekklim.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.EditFormBinding;
import app.binding.FormBinding;
import stubserver.StubServer;

/** My page's refused changes (a wrong current password, a taken nickname at the check and at save) show the server's message. */
@RunWith(RobolectricTestRunner.class)
public class RefusalMessagesTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void wrongPasswordAndTakenNicknameAreTold() throws Exception {
        AppScreens app = SettingsTest.openSettings();
        app.tapText("\uc815\ubcf4\uc218\uc815");
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageInfoModifyFragment));
        app.settle();
        // The current-password field takes a password that StubServer refuses.
        app.binding(FormBinding.class).inputThree.setText("wrong1234!");
        app.tapText("\ud655\uc778");
        assertTrue(com.privavel.ekklim.home.RefusalMessagesTest.dialogShows(app, "invalid password"));
        closeDialog(app);
        ((androidx.activity.ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageInfoFragment));
        app.settle();
        app.tapText("\ud504\ub85c\ud544 \uc218\uc815");
        assertTrue(app.waitFor(() -> app.binding(EditFormBinding.class) != null));
        // The nickname field gets bob, the name of another seeded account, so the server reports
        // it as a duplicate.
        app.binding(EditFormBinding.class).phoneEdit.setText("bob");
        app.tapText("\uc911\ubcf5\ud655\uc778");
        assertTrue(com.privavel.ekklim.home.RefusalMessagesTest.dialogShows(app, "duplicate"));
        closeDialog(app);
        app.tapText("\uc800\uc7a5");
        assertTrue(com.privavel.ekklim.home.RefusalMessagesTest.dialogShows(app, "duplicate"));
        // Save is refused too, so the stored nickname stays alice.
        assertEquals("alice", StubServer.account("alice").get("nickName"));
    }

    /** Taps the shown dialog's \ud655\uc778. */
    private static void closeDialog(AppScreens app) throws Exception {
        // Looking in the latest dialog's decor view keeps the tap on the dialog's button and not
        // on a same-labelled view of the screen beneath.
        app.tap(AppScreens.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\ud655\uc778"));
    }
}
