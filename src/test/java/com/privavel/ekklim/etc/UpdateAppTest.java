/*
 * Sets a system property that makes the stub server report a newer app version, then starts the
 * app and checks the update overlay. Confirm starts a view intent for the app's store page, and
 * cancel finishes the activity. tearDown clears the property so later tests in the same JVM get
 * the default version.
 */
package com.privavel.ekklim.etc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Update the app: a newer version on the server (GET version) shows the update overlay. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppTest {

    @After
    public void tearDown() {
        System.clearProperty("stubserver.appVersion");
        AppScreens.stop();
    }

    @Test
    public void newerVersionAsksForTheUpdate() throws Exception {
        // Set before start() so the version the app fetches at launch is already the newer one.
        System.setProperty("stubserver.appVersion", "2");
        AppScreens app = AppScreens.start();
        assertTrue(app.waitFor(() -> app.view(R.id.update_confirm_button).isShown()));
        app.tap(app.view(R.id.update_confirm_button));
        Intent store = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.privavel.ekklim", store.getDataString());
        app.tap(app.view(R.id.update_cancel_button));
        // Cancel must finish the activity, not just hide the overlay.
        assertTrue(app.activity.isFinishing());
    }
}
