package com.privavel.ekklim.sns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.HomeContentBinding;
import app.binding.RecyclerWithImagesBinding;
import app.binding.TabBinding;
import stubserver.StubServer;

/**
 * The SNS search, opened by the SNS screen's search icon, and the posts of a hotel it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class SnsSearchTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void queryShowsRowsAndAHotelRowOpensItsPosts() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openJejuStoneFromASearch(app);
        // The row is filed under the recent keywords, and the hotel's posts open.
        assertEquals(java.util.List.of("hotel:3"), StubServer.searchKeywords("alice"));
        assertEquals(R.id.collectFragment, app.destination());
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Quiet garden stay #jeju")));
        // The sort header opens the sort sheet; its like order reloads the grid under that label.
        app.tapText("최신순");
        app.tap(app.binding(HomeContentBinding.class).includeMiddle.titleText);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("좋아요순") && app.texts().contains("Quiet garden stay #jeju")));
        // A post of the grid opens the hotel's detail list screen.
        app.tapText("Quiet garden stay #jeju");
        assertTrue(app.waitFor(() -> app.destination() == R.id.collectPostFragment));
        // Its detail list (posts/detail/search) shows the post with its writer.
        assertTrue(app.waitFor(() -> app.binding(RecyclerWithImagesBinding.class) != null));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("bob") && app.texts().contains("Quiet garden stay #jeju")));
        // One system back leaves the post list, and one more the hotel's posts.
        SnsFeedsTest.back(app);
        assertEquals(R.id.collectFragment, app.destination());
        SnsFeedsTest.back(app);
        assertEquals(R.id.searchFragment, app.destination());
        // A hotel's collection lists its SNS posts only: Gangnam Stay Hotel's has none, not the board's question.
        app.binding(TabBinding.class).editText.setText("Gangnam");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Gangnam Stay Hotel")));
        SnsFeedsTest.tapRowText(app, "Gangnam Stay Hotel");
        assertTrue(app.waitFor(() -> app.destination() == R.id.collectFragment && app.texts().contains("숙소 몰아보기")));
        app.settle();
        assertTrue(app.texts().toString(), !app.texts().contains("Is the hotel parking free?"));
    }

    /** Filing and deleting a recent keyword ends in no error alert. */
    @Test
    public void aRecentKeywordIsFiledAndDeletedWithoutAnError() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openJejuStoneFromASearch(app);
        // Back on the search (opened again by the hotel's posts' search icon), the row's x deletes it.
        app.tap(app.binding(HomeContentBinding.class).imageTwo);
        assertEquals(R.id.searchFragment, app.destination());
        assertTrue(app.waitFor(() -> app.binding(app.binding.KeywordItemBinding5.class) != null));
        // The recent hotel row shows the hotel's name, not its id.
        assertTrue(app.texts().toString(), app.texts().contains("Jeju Stone Pension") && !app.texts().contains("3"));
        // The row's x shows its word, 삭제 (the search field's clear shows it too).
        app.tapIcon(app.binding(app.binding.KeywordItemBinding5.class).getRoot(), "삭제");
        assertTrue(app.waitFor(() -> StubServer.searchKeywords("alice").isEmpty()));
        app.settle();
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    /**
     * A tag's posts are its SNS posts, not the board's post of the tag; after a re-sort, a cell opens
     * the post list at its own post, whose comments open.
     */
    @Test
    public void aTagsPostsReSortedOpenAtTheTappedPostWithItsComments() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        SnsFeedsTest.openSearch(app);
        app.binding(TabBinding.class).editText.setText("family");
        assertTrue(app.texts().toString(), app.waitFor(() -> java.util.Collections.frequency(app.texts(), "family") > 1));
        SnsFeedsTest.tapRowText(app, "family");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.destination() == R.id.collectFragment
                && app.texts().contains("Quiet garden stay #jeju") && app.texts().contains("Sunset at #haeundae")));
        assertFalse(app.texts().toString(), app.texts().contains("Vote for my next trip"));
        // By likes, alice's sunset (liked by bob) moves first; its cell opens the list at it.
        app.tapText("최신순");
        app.tap(app.binding(HomeContentBinding.class).includeMiddle.titleText);
        assertTrue(app.waitFor(() -> app.texts().indexOf("Sunset at #haeundae") < app.texts().indexOf("Quiet garden stay #jeju")));
        // The moved sunset cell's heart likes the sunset, on the server and on its cell.
        app.tap(cell(app, "Sunset at #haeundae").ivPhoto);
        assertTrue(app.waitFor(() -> StubServer.snsPostUsers("Sunset", false).contains("alice")));
        assertTrue(app.waitFor(() -> "2".contentEquals(cell(app, "Sunset at #haeundae").tvTitle.getText())));
        assertEquals("0", cell(app, "Quiet garden stay #jeju").tvTitle.getText().toString());
        // Its 댓글 opens its comments, which 닫기 closes.
        app.tapIcon("댓글");
        assertTrue(app.waitFor(() -> app.texts().contains("Thanks for the visit!")));
        app.tap(app.binding(HomeContentBinding.class).includeTop.ivClose);
        app.tapText("Sunset at #haeundae");
        assertTrue(app.waitFor(() -> app.destination() == R.id.collectPostFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Sunset at #haeundae")));
        app.tap(app.binding(app.binding.DetailPostBinding.class).commentCountText);
        assertTrue(app.waitFor(() -> AppScreens.viewWithText(app.binding(RecyclerWithImagesBinding.class).topBinding.rvReply, "Thanks for the visit!") != null));
        // The sheet's close icon takes no tap here, and shows no 닫기.
        assertFalse(app.texts().toString(), app.texts().contains("닫기"));
    }

    /** The grid cell that shows the text. */
    static app.binding.PostDetailBinding cell(AppScreens app, String text) {
        android.view.View view = app.viewWithText(text);
        while (!(androidx.databinding.DataBindingUtil.getBinding(view) instanceof app.binding.PostDetailBinding)) {
            view = (android.view.View) view.getParent();
        }
        return androidx.databinding.DataBindingUtil.getBinding(view);
    }

    /** A search for "Jeju" shows the hotel row, and the row is tapped. */
    static void openJejuStoneFromASearch(AppScreens app) throws Exception {
        SnsFeedsTest.openSearch(app);
        app.binding(TabBinding.class).editText.setText("Jeju");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Jeju Stone Pension")));
        SnsFeedsTest.tapRowText(app, "Jeju Stone Pension");
    }

    /** My own account's row, found or recent, opens my profile (isMe comes back for the signed-in user). */
    @Test
    public void myOwnAccountRowOpensMyProfile() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        SnsFeedsTest.openSearch(app);
        app.binding(TabBinding.class).editText.setText("alice");
        assertTrue(app.waitFor(() -> app.texts().contains("계정")));
        SnsFeedsTest.tapRowText(app, "alice");
        assertTrue(app.waitFor(() -> app.destination() == R.id.myProfileFragment));
        assertEquals(java.util.List.of("user:alice"), StubServer.searchKeywords("alice"));
        // Back on the search with its field cleared, the recent row of the same account.
        SnsFeedsTest.back(app);
        assertEquals(R.id.searchFragment, app.destination());
        app.binding(TabBinding.class).editText.setText("");
        assertTrue(app.waitFor(() -> app.binding(app.binding.KeywordItemBinding5.class) != null));
        SnsFeedsTest.tapRowText(app, "alice");
        assertTrue(app.waitFor(() -> app.destination() == R.id.myProfileFragment));
    }

    /** In a search that lists a tag above a hotel, the hotel's row opens the hotel's posts. */
    @Test
    public void hotelRowBelowATagRowOpensTheHotelsPosts() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        SnsFeedsTest.openSearch(app);
        // "ension" finds the tag "pension" and the hotel "Jeju Stone Pension".
        app.binding(TabBinding.class).editText.setText("ension");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("pension") && app.texts().contains("Jeju Stone Pension")));
        app.tapText("Jeju Stone Pension");
        assertEquals(java.util.List.of("hotel:3"), StubServer.searchKeywords("alice"));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("숙소 몰아보기") && app.texts().contains("Quiet garden stay #jeju")));
    }

    /** The search's account (게시물), tag and hotel tabs list what the search finds. */
    @Test
    public void accountTagAndHotelTabsListWhatIsFound() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        SnsFeedsTest.openSearch(app);
        app.binding(TabBinding.class).editText.setText("o");
        assertTrue(tabLists(app, 1, app.binding.SearchKeywordBinding.class, "bob"));
        assertTrue(tabLists(app, 2, app.binding.ListBaseBinding.class, "couple"));
        // A row's 삭제 hides with its icon, which shows on a selected row alone.
        assertFalse(AppScreens.onScreen(AppScreens.viewWithText(app.binding(app.binding.ListBaseBinding.class).getRoot(), "삭제")));
        assertTrue(tabLists(app, 3, app.binding.SearchStatusBinding.class, "Jeju Stone Pension"));
        assertFalse(AppScreens.onScreen(AppScreens.viewWithText(app.binding(app.binding.SearchStatusBinding.class).getRoot(), "삭제")));
    }

    /** Back on the 키워드 tab after the other tabs (whose pager drops and adds the page again), its list follows the newly typed text. */
    @Test
    public void keywordTabFollowsTheTextAfterTheOtherTabs() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        SnsFeedsTest.openSearch(app);
        app.binding(TabBinding.class).editText.setText("bob");
        assertTrue(app.waitFor(() -> app.texts().contains("계정")));
        for (int tab : new int[] {1, 2, 3, 0}) {
            app.tap(app.binding(TabBinding.class).tabLayout.getTabAt(tab).view);
        }
        app.binding(TabBinding.class).editText.setText("Jeju");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("숙소") && app.texts().contains("Jeju Stone Pension")));
    }

    /** A new text whose answer finds no account takes the last text's 계정 rows away. */
    @Test
    public void aSectionTheNewAnswerLacksShowsNoRowsOfTheLastText() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        SnsFeedsTest.openSearch(app);
        app.binding(TabBinding.class).editText.setText("bob");
        assertTrue(app.waitFor(() -> app.texts().contains("계정") && app.texts().contains("bob")));
        app.binding(TabBinding.class).editText.setText("Jeju");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Jeju Stone Pension")));
        app.settle();
        assertFalse(app.texts().toString(), app.texts().contains("계정") || app.texts().contains("bob"));
    }

    /** Selects the search's tab and waits for its own screen (of that binding) to show the text. */
    static boolean tabLists(AppScreens app, int tab, Class<? extends androidx.databinding.ViewDataBinding> type, String text) throws Exception {
        app.tap(app.binding(TabBinding.class).tabLayout.getTabAt(tab).view);
        return app.waitFor(() -> app.binding(type) != null && AppScreens.viewWithText(app.binding(type).getRoot(), text) != null);
    }
}
