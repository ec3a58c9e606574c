/*
 * UI tests that drive the app through AppScreens and check that each profile screen lists one seed
 * post title but not the other. Each test starts logged in, moves by taps, then asserts the
 * destination and the titles shown. The member test reuses BoardSearchTest's openSearch and tapRow
 * helpers.
 */
package com.privavel.ekklim.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.SearchTabBinding;
import app.binding.ViewPagerTabsBinding;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** My / member profile on the board: the user's own posts, and a member found in the search's user tab. */
@RunWith(RobolectricTestRunner.class)
public class BoardProfileTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void myProfileListsOwnPosts() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.tap(app.binding(app.binding.BottomNavBindingBase.class).secondMenu);
        app.tap(app.binding(ViewPagerTabsBinding.class).secondNavButton);
        assertEquals(R.id.elnenexMyFragment, app.destination());
        // Waits rather than checking once, since the list may fill after the tap.
        assertTrue(app.waitFor(() -> app.texts().contains("Where next?")));
        System.out.println("[my] " + app.texts());
        // The own profile must leave out the other seed post.
        assertFalse(app.texts().contains("Parking in Gangnam?"));
    }

    @Test
    public void memberFoundInUserTabShowsTheirPosts() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        BoardSearchTest.openSearch(app);
        // Tab index 1 is the search's user tab.
        app.tap(app.binding(SearchTabBinding.class).tabLayout.getTabAt(1).view);
        app.binding(SearchTabBinding.class).searchInput.setText("bob");
        // The typed "bob" in the input may count once itself, so more than one occurrence means a
        // result row shows it too.
        assertTrue(app.waitFor(() -> java.util.Collections.frequency(app.texts(), "bob") > 1));
        // tapRow skips EditText views, so this taps the result row, not the input.
        BoardSearchTest.tapRow(app, "bob");
        assertEquals(R.id.userFragment, app.destination());
        assertTrue(app.waitFor(() -> app.texts().contains("Parking in Gangnam?")));
        System.out.println("[member] " + app.texts());
        assertFalse(app.texts().contains("Where next?"));
    }
}
