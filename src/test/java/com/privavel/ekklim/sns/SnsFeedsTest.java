package com.privavel.ekklim.sns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.AbstractTabPagerBinding;
import app.binding.FragmentBaseBinding;

import java.util.List;

/** The SNS feeds' tabs, reached from home's bottom bar: all posts (sorted) and the following feed. */
@RunWith(RobolectricTestRunner.class)
public class SnsFeedsTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Opens the SNS from home's bottom bar. */
    static AbstractTabPagerBinding openSns(AppScreens app) throws Exception {
        app.tap(app.binding(FragmentBaseBinding.class).mHeaderView.firstMenu);
        assertEquals(R.id.snsFragment, app.destination());
        return app.binding(AbstractTabPagerBinding.class);
    }

    /** Opens the SNS search by the SNS screen's search icon. */
    static void openSearch(AppScreens app) throws Exception {
        openSns(app);
        app.tap(app.view(R.id.iv_reply_layout_search));
    }

    @Test
    public void allTabListsPostsInTheChosenOrder() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        AbstractTabPagerBinding sns = openSns(app);
        app.tap(sns.secondIndicator);
        // Newest first: bob's garden post, then alice's sunset.
        assertTrue(app.waitFor(() -> app.texts().toString().contains("Quiet garden stay")));
        String recent = app.texts().toString();
        assertTrue(recent, recent.indexOf("Quiet garden stay") < recent.indexOf("Sunset at"));
        // By likes: the sort header opens the sort sheet, whose options name their sorts; alice's
        // sunset, liked by bob, comes first.
        app.tapText("최신순");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("좋아요순", "댓글순")));
        app.tap(app.viewWithText("좋아요순"));
        assertTrue(app.waitFor(() -> app.texts().toString().indexOf("Sunset at") < app.texts().toString().indexOf("Quiet garden stay")));
    }

    @Test
    public void followingTabListsPostsOfFollowedUsers() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openSns(app);
        app.tapText("팔로잉");
        // alice follows bob: bob's post shows, alice's own does not.
        assertTrue(app.waitFor(() -> app.texts().toString().contains("Quiet garden stay")));
        assertTrue(app.texts().toString(), !app.texts().toString().contains("Sunset at"));
        // The post's heart and bookmark, by their words, like and save it; its comment icon shows its word.
        app.tapIcon("좋아요");
        app.tapIcon("저장");
        assertTrue(app.waitFor(() -> stubserver.StubServer.snsPostUsers("Quiet garden", false).equals(List.of("alice"))
                && stubserver.StubServer.snsPostUsers("Quiet garden", true).equals(List.of("alice"))));
        assertTrue(app.texts().toString(), app.texts().contains("좋아요 1개") && app.texts().contains("댓글"));
    }

    /** The writer of a post of the Following tab opens that writer's profile, not mine. */
    @Test
    public void followingTabWriterOpensTheWritersProfile() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openSns(app);
        app.tapText("팔로잉");
        assertTrue(app.waitFor(() -> app.binding(app.binding.DetailPostBinding3.class) != null));
        app.tap(app.binding(app.binding.DetailPostBinding3.class).contentText);
        assertEquals(R.id.userProfileFragment, app.destination());
        assertTrue(app.waitFor(() -> app.texts().contains("bob")));
    }

    /** System back on the SNS tabs throws nothing; on the search and on another user's profile it leaves them. */
    @Test
    public void systemBackOnTheSnsTabsAndItsSearch() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openSns(app);
        for (String tab : new String[] {"추천", "팔로잉", "랭킹"}) {
            app.tapText(tab);
            back(app);
            assertEquals(R.id.snsFragment, app.destination());
        }
        app.tap(app.view(R.id.iv_reply_layout_search));
        assertEquals(R.id.searchFragment, app.destination());
        app.binding(app.binding.TabBinding.class).editText.setText("bob");
        assertTrue(app.waitFor(() -> app.texts().contains("계정")));
        tapRowText(app, "bob");
        assertTrue(app.waitFor(() -> app.destination() == R.id.userProfileFragment));
        back(app);
        assertEquals(R.id.searchFragment, app.destination());
        back(app);
        assertEquals(R.id.snsFragment, app.destination());
    }

    /** Taps the row that shows the text, not the search field that holds it. */
    static void tapRowText(AppScreens app, String text) throws Exception {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(List.of(app.activity.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (!view.isShown()) {
                continue;
            }
            if (view instanceof android.widget.TextView && !(view instanceof android.widget.EditText)
                    && text.contentEquals(((android.widget.TextView) view).getText())) {
                while (!view.isClickable()) {
                    view = (android.view.View) view.getParent();
                }
                app.tap(view);
                return;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static void back(AppScreens app) throws Exception {
        ((androidx.activity.ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
    }

    /** The writer icon opens the writer, the profile icon my SNS profile. */
    @Test
    public void writerAndProfileIconsOpenTheWriterAndMyProfile() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.tap(openSns(app).firstIndicator);
        assertEquals(R.id.snsCreateFragment, app.destination());
        back(app);
        app.tap(app.binding(AbstractTabPagerBinding.class).thirdIndicator);
        assertEquals(R.id.myProfileFragment, app.destination());
        assertTrue(app.waitFor(() -> app.texts().toString().contains("travel lover")));
    }

    /** Signed out, the Following tab lists the recommended writers, and following one asks for login (32.3: then lists the followed posts). */
    @Test
    public void followingTabSignedOutListsPostsAndFollowAsksForLogin() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        openSns(app);
        app.tapText("팔로잉");
        assertTrue(app.waitFor(() -> app.texts().contains("내 라이프스타일과 매치되는 잠꾸러기를 팔로우 해보세요!") && app.texts().contains("팔로우")));
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        app.tap(app.binding(app.binding.BasicPostItemBinding.class).titleText);
        assertEquals(R.id.loginFragment, app.destination());
        // Past the login, back on the tab, bob's post shows (alice follows bob).
        app.logIn("alice", "alice1234!");
        assertEquals(R.id.snsFragment, app.destination());
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().toString().contains("Quiet garden stay")));
    }

    /** Signed in, a post's heart on the All tab likes it, counts it and ends in no error alert. */
    @Test
    public void heartOfAnAllTabPostLikesIt() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.tap(openSns(app).secondIndicator);
        assertTrue(app.waitFor(() -> app.texts().toString().contains("Quiet garden stay")));
        // The first post row is bob's garden post, the newest, not liked yet.
        app.binding.PostDetailBinding row = app.binding(app.binding.PostDetailBinding.class);
        assertEquals("0", row.tvTitle.getText().toString());
        app.tap(row.ivPhoto);
        assertTrue(app.waitFor(() -> stubserver.StubServer.snsPostUsers("Quiet garden", false).equals(java.util.List.of("alice"))));
        app.settle();
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        assertEquals("1", app.binding(app.binding.PostDetailBinding.class).tvTitle.getText().toString());
    }

    /**
     * Signed in, 팔로우 on a recommended writer of the Following tab follows the writer and the row reads 팔로잉.
     * Bob is not offered himself; after the other tabs and back, the tab lists the followed writer's posts.
     */
    @Test
    public void followingARecommendedWriterTurnsItsLabel() throws Exception {
        AppScreens app = com.privavel.ekklim.home.ReservationPaymentTest.loginAsBob();
        openSns(app);
        app.tapText("팔로잉");
        assertTrue(app.waitFor(() -> app.binding(app.binding.BasicPostItemBinding.class) != null));
        androidx.recyclerview.widget.RecyclerView feed = app.binding(app.binding.SwipeListBinding5.class).recyclerView;
        // Swiped to its end and back, the list offers alice (bob's own garden post is not offered to him).
        feed.scrollBy(0, 2000);
        app.settle();
        assertEquals(null, AppScreens.viewWithText(feed, "bob"));
        feed.scrollBy(0, -2000);
        app.settle();
        app.binding.BasicPostItemBinding row = app.binding(app.binding.BasicPostItemBinding.class);
        assertEquals("팔로우", row.titleText.getText().toString());
        app.tap(row.titleText);
        assertTrue(app.waitFor(() -> !stubserver.StubServer.follows("bob").isEmpty()));
        assertTrue(app.waitFor(() -> "팔로잉".equals(app.binding(app.binding.BasicPostItemBinding.class).titleText.getText().toString())));
        for (String tab : new String[] {"추천", "전체", "랭킹", "팔로잉"}) {
            app.tapText(tab);
        }
        assertTrue(app.waitFor(() -> AppScreens.viewWithText(feed, "Sunset at #haeundae") != null
                && AppScreens.viewWithText(feed, "팔로잉") == null));
    }

    /** The Following tab's strip names the followed users after its "all" entry. */
    @Test
    public void followingTabStripNamesTheFollowedUsers() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openSns(app);
        app.tapText("팔로잉");
        assertTrue(app.waitFor(() -> app.view(R.id.rv_profile) != null
                && AppScreens.viewWithText(app.view(R.id.rv_profile), "bob") != null));
        assertTrue(AppScreens.viewWithText(app.view(R.id.rv_profile), "전체") != null);
    }
}
