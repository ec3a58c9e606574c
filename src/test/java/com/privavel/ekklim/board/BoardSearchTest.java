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

import app.binding.SearchTabBinding;
import app.binding.ViewPagerTabsBinding;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Search on the board: the board's search icon, a keyword, the posts tab lists the matching post. */
@RunWith(RobolectricTestRunner.class)
public class BoardSearchTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void keywordFindsPost() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.nav.navigate(R.id.action_global_elnenexFragment);
        app.settle();
        app.binding(ViewPagerTabsBinding.class).firstNavButton.performClick();
        app.settle();
        assertEquals(R.id.elnenexSearchFragment, app.destination());
        app.binding(SearchTabBinding.class).searchInput.setText("Parking");
        app.binding(SearchTabBinding.class).titleText.performClick();
        assertTrue(app.waitFor(() -> app.texts().contains("Parking in Gangnam?")));
        System.out.println("[search] " + app.texts());
        assertFalse(app.texts().contains("Where next?"));
    }

    /** A searched keyword is filed under the recent keywords; its row's x deletes it, with no error alert. */
    @Test
    public void recentKeywordIsFiledAndDeleted() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.nav.navigate(R.id.action_global_elnenexSearchFragment);
        app.settle();
        app.binding(SearchTabBinding.class).searchInput.setText("Parking");
        app.binding(SearchTabBinding.class).titleText.performClick();
        assertTrue(app.waitFor(() -> stubserver.StubServer.searchKeywords("alice").equals(java.util.List.of("search:Parking"))));
        app.nav.navigate(R.id.action_global_elnenexSearchFragment);
        assertTrue(app.waitFor(() -> app.binding(app.binding.KeywordBinding2.class) != null));
        app.binding(app.binding.KeywordBinding2.class).imageView.performClick();
        assertTrue(app.waitFor(() -> stubserver.StubServer.searchKeywords("alice").isEmpty()));
        app.settle();
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    /** The hotel tab finds a hotel by name; its row opens the posts about that hotel. */
    @Test
    public void hotelRowListsItsPosts() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.nav.navigate(R.id.action_global_elnenexSearchFragment);
        app.settle();
        app.binding(SearchTabBinding.class).tabLayout.getTabAt(2).select();
        app.settle();
        app.binding(SearchTabBinding.class).searchInput.setText("Gangnam");
        assertTrue(app.waitFor(() -> app.texts().contains("Gangnam Stay Hotel")));
        clickText(app.activity.getWindow().getDecorView(), "Gangnam Stay Hotel");
        app.settle();
        assertEquals(R.id.elnenexCollectFragment, app.destination());
        assertTrue(app.waitFor(() -> app.texts().contains("Parking in Gangnam?")));
        System.out.println("[collect] " + app.texts());
        assertFalse(app.texts().contains("Where next?"));
    }

    /** Issue 31.4: a hotel's row lists that hotel's posts only: Haeundae Ocean Resort (id 2) lists no post about Hongdae Motel 24. */
    @Test
    public void hotelRowListsNoPostOfAnotherHotel() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        BoardWriteTest.tagHotel(app, BoardWriteTest.openForm(app, "Hongdae at night?"), "Hongdae", "Hongdae Motel 24");
        BoardWriteTest.submitAndSeeListed(app, "Hongdae at night?");
        app.tap(app.binding(ViewPagerTabsBinding.class).firstNavButton);
        assertEquals(R.id.elnenexSearchFragment, app.destination());
        app.binding(SearchTabBinding.class).tabLayout.getTabAt(2).select();
        app.settle();
        app.binding(SearchTabBinding.class).searchInput.setText("Haeundae");
        assertTrue(app.waitFor(() -> app.texts().contains("Haeundae Ocean Resort")));
        clickText(app.activity.getWindow().getDecorView(), "Haeundae Ocean Resort");
        app.settle();
        assertEquals(R.id.elnenexCollectFragment, app.destination());
        app.settle();
        assertFalse(app.texts().toString(), app.texts().contains("Hongdae at night?"));
    }

    /** Clicks the clickable parent of the shown text (not an input), as a tap on it does. */
    static boolean clickText(View v, String text) {
        if (v instanceof TextView && !(v instanceof android.widget.EditText) && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            while (!v.isClickable()) {
                v = (View) v.getParent();
            }
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
