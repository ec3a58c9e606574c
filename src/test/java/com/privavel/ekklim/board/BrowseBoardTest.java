package com.privavel.ekklim.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.BottomNavBindingBase;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Browse by category: home's community icon opens the board, which lists the seed posts. */
@RunWith(RobolectricTestRunner.class)
public class BrowseBoardTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void boardShowsSeedPostTitles() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.binding(BottomNavBindingBase.class).secondMenu.performClick();
        app.settle();
        assertEquals(R.id.elnenexFragment, app.destination());
        assertTrue(app.waitFor(() -> app.texts().contains("Where next?")));
        // The list is newest first; the older post comes into view as the user scrolls down.
        ((androidx.recyclerview.widget.RecyclerView) app.view(R.id.rv_all)).scrollToPosition(2);
        app.settle();
        System.out.println("[board] " + app.texts());
        assertTrue(app.texts().contains("Parking in Gangnam?"));
    }
}
