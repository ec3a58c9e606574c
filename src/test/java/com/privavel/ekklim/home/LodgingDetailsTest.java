package com.privavel.ekklim.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Issue 10: the lodging details screen shows the lodging and its rooms. */
@RunWith(RobolectricTestRunner.class)
public class LodgingDetailsTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void detailsShowNameAndRooms() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        // The user taps the lodging in the home list.
        View name = findText(app.activity.getWindow().getDecorView(), "Gangnam Stay Hotel");
        while (!name.isClickable()) {
            name = (View) name.getParent();
        }
        name.performClick();
        app.settle();
        assertEquals(R.id.homeHotelInfoFragment, app.destination());
        boolean shown = app.waitFor(() -> app.texts().contains("Gangnam Stay Hotel")
                && app.texts().contains("Standard Double"));
        assertTrue(app.texts().toString(), shown);
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
