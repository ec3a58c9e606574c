package com.privavel.ekklim.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.BottomNavBindingBase;
import app.binding.SearchTabBinding;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Search on the board: the board's search icon, a keyword, the posts tab lists the matching post. */
@RunWith(RobolectricTestRunner.class)
public class BoardSearchTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** From home, the bottom bar's board, then its search icon (검색). */
    static void openSearch(AppScreens app) throws Exception {
        app.tap(app.binding(BottomNavBindingBase.class).secondMenu);
        app.tapIcon("\uac80\uc0c9");
        assertEquals(R.id.elnenexSearchFragment, app.destination());
    }

    /** Typing alone searches nothing; the search bar's 검색 searches the typed keyword. */
    @Test
    public void keywordFindsPost() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openSearch(app);
        app.binding(SearchTabBinding.class).searchInput.setText("Parking");
        app.tapText("\uac80\uc0c9");
        assertTrue(app.waitFor(() -> app.texts().contains("Parking in Gangnam?")));
        assertFalse(app.texts().contains("Where next?"));
        assertEquals(java.util.List.of("search:Parking"), stubserver.StubServer.searchKeywords("alice"));
    }

    /** A searched keyword is filed under the recent keywords; its row's x deletes it, with no error alert. */
    @Test
    public void recentKeywordIsFiledAndDeleted() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openSearch(app);
        app.binding(SearchTabBinding.class).searchInput.setText("Parking");
        app.tapText("\uac80\uc0c9");
        assertTrue(app.waitFor(() -> stubserver.StubServer.searchKeywords("alice").equals(java.util.List.of("search:Parking"))));
        app.tap(app.binding(SearchTabBinding.class).backButton);
        app.tapIcon("\uac80\uc0c9");
        assertTrue(app.waitFor(() -> app.binding(app.binding.KeywordBinding2.class) != null));
        app.tap(app.binding(app.binding.KeywordBinding2.class).imageView);
        assertTrue(app.waitFor(() -> stubserver.StubServer.searchKeywords("alice").isEmpty()));
        app.settle();
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    /** The hotel tab finds a hotel by name; its row opens the posts about that hotel. */
    @Test
    public void hotelRowListsItsPosts() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        openGangnamFromHotelTab(app);
        assertEquals(R.id.elnenexCollectFragment, app.destination());
        assertTrue(app.waitFor(() -> app.texts().contains("Parking in Gangnam?")));
        System.out.println("[collect] " + app.texts());
        assertFalse(app.texts().contains("Where next?"));
    }

    /** Finds Gangnam Stay Hotel on the search's hotel tab and taps its row. */
    static void openGangnamFromHotelTab(AppScreens app) throws Exception {
        openSearch(app);
        app.tap(app.binding(SearchTabBinding.class).tabLayout.getTabAt(2).view);
        app.binding(SearchTabBinding.class).searchInput.setText("Gangnam");
        assertTrue(app.waitFor(() -> app.texts().contains("Gangnam Stay Hotel")));
        tapRow(app, "Gangnam Stay Hotel");
    }

    /** A hotel opened from the hotel tab is filed under the recent keywords; its recent row's 삭제 deletes it. */
    @Test
    public void recentHotelIsFiledAndDeleted() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openGangnamFromHotelTab(app);
        assertEquals(java.util.List.of("hotel:1"), stubserver.StubServer.searchKeywords("alice"));
        ((androidx.activity.ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        app.binding(SearchTabBinding.class).searchInput.setText("");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.activity.findViewById(R.id.hotel_delete_icon) != null
                && AppScreens.onScreen(app.activity.findViewById(R.id.hotel_delete_icon))));
        app.tapIcon(app.binding(app.binding.ListBinding2.class).getRoot(), "\uc0ad\uc81c");
        assertTrue(app.waitFor(() -> stubserver.StubServer.searchKeywords("alice").isEmpty()));
    }

    /** A hotel's row lists that hotel's posts only: Haeundae Ocean Resort (id 2) lists no post about Hongdae Motel 24. */
    @Test
    public void hotelRowListsNoPostOfAnotherHotel() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        BoardWriteTest.tagHotel(app, BoardWriteTest.openForm(app, "Hongdae at night?"), "Hongdae", "Hongdae Motel 24");
        BoardWriteTest.submitAndSeeListed(app, "Hongdae at night?");
        app.tapIcon("\uac80\uc0c9");
        assertEquals(R.id.elnenexSearchFragment, app.destination());
        app.tap(app.binding(SearchTabBinding.class).tabLayout.getTabAt(2).view);
        app.binding(SearchTabBinding.class).searchInput.setText("Haeundae");
        assertTrue(app.waitFor(() -> app.texts().contains("Haeundae Ocean Resort")));
        tapRow(app, "Haeundae Ocean Resort");
        assertEquals(R.id.elnenexCollectFragment, app.destination());
        app.settle();
        assertFalse(app.texts().toString(), app.texts().contains("Hongdae at night?"));
    }

    /** Taps the clickable parent of the shown text (not an input). */
    static void tapRow(AppScreens app, String text) throws InterruptedException {
        View row = rowWithText(app.activity.getWindow().getDecorView(), text);
        if (row == null) {
            throw new AssertionError("no row shows " + text);
        }
        app.tap(row);
    }

    private static View rowWithText(View v, String text) {
        if (v instanceof TextView && !(v instanceof android.widget.EditText) && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            while (!v.isClickable()) {
                v = (View) v.getParent();
            }
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = rowWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
