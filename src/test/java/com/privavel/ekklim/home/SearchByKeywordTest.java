/*
 * Tests the keyword search under Robolectric, starting from home's search label. One test sends a
 * typed keyword to the result list and checks the region picker on the way. One checks the user's
 * recent searches, which StubServer records as lodging ids. One narrows the results from the
 * result screen's own search bar. Result counts come from CategorySearchTest.lodgings on the
 * rv_all list. Because results follow other rows, the tests scroll to the last item before looking
 * for a lodging's name.
 */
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

import androidx.activity.ComponentActivity;

import app.binding.FormListBinding;
import app.binding.RecentSearchItemBinding;
import app.binding.SearchBarBinding;
import stubserver.StubServer;

/** Search lodgings by keyword from home's search bar. */
@RunWith(RobolectricTestRunner.class)
public class SearchByKeywordTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void typingGangnamAndSearchingShowsTheHotel() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.tapText("\uac80\uc0c9");
        assertEquals(R.id.homeSearchFragment, app.destination());
        // The form's region row opens the region picker; back leaves it.
        app.tapText("\uc9c0\uc5ed \uc120\ud0dd");
        // The region row leads to the region picker, and back returns to the same search form.
        assertEquals(R.id.homeSearchLocationFragment, app.destination());
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertEquals(R.id.homeSearchFragment, app.destination());
        FormListBinding search = app.binding(FormListBinding.class);
        // The text is set directly on the field, and settle lets the screen process the change
        // before search is tapped.
        search.inputEdit.setText("Gangnam");
        app.settle();
        app.tap(app.view(R.id.search_button));
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeSearchResultFragment));
        // The results follow the condition, date and count rows: the user scrolls down to them.
        RecyclerView list = (RecyclerView) app.view(R.id.rv_all);
        // "Gangnam" matches exactly one lodging.
        assertTrue(app.waitFor(() -> CategorySearchTest.lodgings(list) == 1));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(String.valueOf(app.texts()), app.waitFor(() -> app.texts().contains("Gangnam Stay Hotel")));
    }

    /** A lodging searched for shows among the recent searches, opens on a tap and is deleted. */
    @Test
    public void recentSearchShowsOpensAndIsDeleted() throws Exception {
        // This test starts logged in, because the recent searches it checks are read from the
        // server for "alice".
        AppScreens app = AppScreens.startLoggedIn();
        app.tapText("\uac80\uc0c9");
        app.binding(FormListBinding.class).inputEdit.setText("Gangnam");
        app.settle();
        app.tap(app.view(R.id.search_button));
        // The search is recorded by lodging id, and 1 is the Gangnam Stay Hotel that the recent
        // list shows below.
        assertTrue(app.waitFor(() -> StubServer.searched("alice").contains(1)));
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertEquals(R.id.homeSearchFragment, app.destination());
        RecyclerView recent = (RecyclerView) app.view(R.id.rv_home_search_recent);
        assertTrue(app.waitFor(() -> AppScreens.viewWithText(recent, "Gangnam Stay Hotel") != null));
        app.tapText("Gangnam Stay Hotel");
        assertEquals(R.id.homeHotelInfoFragment, app.destination());
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        // The recent list is looked up again after returning from the lodging page, and the
        // earlier reference is not reused.
        RecyclerView again = (RecyclerView) app.view(R.id.rv_home_search_recent);
        assertTrue(app.waitFor(() -> AppScreens.viewWithText(again, "Gangnam Stay Hotel") != null));
        app.tap(app.binding(RecentSearchItemBinding.class).removeButton);
        // Deleting the entry empties the server's record first. After settle, the row has left the
        // list.
        assertTrue(app.waitFor(() -> StubServer.searched("alice").isEmpty()));
        app.settle();
        assertTrue(AppScreens.viewWithText(again, "Gangnam Stay Hotel") == null);
    }

    /** A search from the result screen's own bar answers the list, which stays in sight. */
    @Test
    public void resultScreenSearchBarAnswersInSight() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.tapText("\uac80\uc0c9");
        // "an" matches two lodgings. "Hotel", typed in the result bar, narrows the list to one.
        app.binding(FormListBinding.class).inputEdit.setText("an");
        app.settle();
        app.tap(app.view(R.id.search_button));
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeSearchResultFragment));
        RecyclerView list = (RecyclerView) app.view(R.id.rv_all);
        assertTrue(app.waitFor(() -> CategorySearchTest.lodgings(list) == 2));
        SearchBarBinding bar = app.binding(SearchBarBinding.class);
        bar.searchEditText.setText("Hotel");
        app.tap(bar.searchIcon);
        // The same RecyclerView reference is counted again, which shows the new results replace
        // the list already in view rather than opening another screen.
        assertTrue(app.waitFor(() -> CategorySearchTest.lodgings(list) == 1));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(String.valueOf(app.texts()), app.waitFor(() -> app.texts().contains("Gangnam Stay Hotel")));
    }
}
