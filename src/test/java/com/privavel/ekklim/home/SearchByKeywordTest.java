package com.privavel.ekklim.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.FormListBinding;
import app.binding.FragmentBaseBinding;

/** Issue 10: search lodgings by keyword from home's search bar. */
@RunWith(RobolectricTestRunner.class)
public class SearchByKeywordTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void typingGangnamAndSearchingShowsTheHotel() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.binding(FragmentBaseBinding.class).mRootLayout.performClick();
        app.settle();
        assertEquals(R.id.homeSearchFragment, app.destination());
        FormListBinding search = app.binding(FormListBinding.class);
        search.inputEdit.setText("Gangnam");
        app.settle();
        app.click(R.id.search_button);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeSearchResultFragment));
        // The results follow the condition, date and count rows: the user scrolls down to them.
        RecyclerView list = (RecyclerView) app.view(R.id.rv_all);
        assertTrue(app.waitFor(() -> list.getAdapter().getItemCount() == 5));
        list.scrollToPosition(4);
        assertTrue(String.valueOf(app.texts()), app.waitFor(() -> app.texts().contains("Gangnam Stay Hotel")));
    }
}
