package com.privavel.ekklim.sns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.DetailPostBinding;
import app.binding.ImageListBinding2;
import app.binding.ImageListBinding3;
import app.binding.PostListBinding2;
import app.binding.TabPagerBinding;
import com.privavel.domain.entity.evrevex.DetailPost;
import java.util.List;
import stubserver.StubServer;

/** SNS profiles: another user's, one's own, and the follow lists. */
@RunWith(RobolectricTestRunner.class)
public class SnsProfileTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Another user's header has its 팔로워, which opens that user's follow list. */
    @Test
    public void anotherUsersProfileShowsTheUserAndPosts() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openBobsProfile(app);
        // The header, then bob's posts.
        assertTrue(app.waitFor(() -> app.binding(ImageListBinding3.class).recyclerView.getAdapter().getItemCount() > 1));
        // Below the header, his SNS post, not his board question.
        RecyclerView grid = app.binding(ImageListBinding3.class).recyclerView;
        grid.scrollToPosition(1);
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("Quiet garden stay #jeju") && !app.texts().contains("Is the hotel parking free?"));
        grid.scrollToPosition(0);
        app.settle();
        app.tapText("\ud314\ub85c\uc6cc");
        assertEquals(R.id.followFragment, app.destination());
        // alice follows bob from the seed.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("alice")));
    }

    /** Opens bob's SNS profile by his row of the SNS search's accounts. */
    static void openBobsProfile(AppScreens app) throws Exception {
        SnsFeedsTest.openSearch(app);
        app.binding(app.binding.TabBinding.class).editText.setText("bob");
        // The search field and the account's row.
        assertTrue(app.waitFor(() -> app.texts().stream().filter("bob"::equals).count() == 2));
        SnsFeedsTest.tapRowText(app, "bob");
        assertEquals(R.id.userProfileFragment, app.destination());
        assertTrue(app.waitFor(() -> app.binding(app.binding.ProfileCardBinding3.class) != null));
    }

    /** Opens the signed-in user's SNS profile by the SNS screen's profile icon. */
    static void openMyProfile(AppScreens app) throws Exception {
        app.tap(SnsFeedsTest.openSns(app).thirdIndicator);
        assertTrue(app.waitFor(() -> app.texts().toString().contains("travel lover")));
    }

    /** My header has its 프로필 수정, which opens the profile edit. */
    @Test
    public void myProfileShowsMeAndMyPosts() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openMyProfile(app);
        RecyclerView grid = app.binding(ImageListBinding2.class).mItemList;
        // The header, then alice's posts.
        assertTrue(app.waitFor(() -> grid.getAdapter().getItemCount() > 1));
        app.tapText("\ud504\ub85c\ud544 \uc218\uc815");
        assertEquals(R.id.mypageInfoFragment, app.destination());
    }

    @Test
    public void aCellOfMyGridOpensThePostList() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openMyProfile(app);
        RecyclerView grid = app.binding(ImageListBinding2.class).mItemList;
        assertTrue(app.waitFor(() -> grid.getAdapter().getItemCount() > 1));
        // The header fills the screen: the user scrolls down to the posts.
        openFirstPost(app, grid);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().toString().contains("Sunset at #haeundae")));
        // Liked and saved there: the server counts both for the signed-in user.
        DetailPostBinding post = app.binding(DetailPostBinding.class);
        app.tap(post.thumbnail);
        app.tap(post.closeIcon);
        assertTrue(app.waitFor(() -> StubServer.snsPostUsers("Sunset", false).contains("alice")
                && StubServer.snsPostUsers("Sunset", true).equals(List.of("alice"))));
        // Its comments open on a sheet whose close icon takes no tap, and shows no 닫기.
        app.tap(app.binding(DetailPostBinding.class).commentCountText);
        assertTrue(app.waitFor(() -> app.texts().contains("Thanks for the visit!")));
        assertFalse(app.texts().toString(), app.texts().contains("닫기"));
    }

    @Test
    public void writerOfAPostOfAnotherUsersGridIsUnfollowed() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openBobsProfile(app);
        RecyclerView grid = app.binding(ImageListBinding3.class).recyclerView;
        assertTrue(app.waitFor(() -> grid.getAdapter().getItemCount() > 1));
        openFirstPost(app, grid);
        assertTrue(app.waitFor(() -> app.binding(DetailPostBinding.class) != null));
        // The list holds bob's posts alone.
        List<?> posts = ((ListAdapter<?, ?>) app.binding(PostListBinding2.class).postList.getAdapter()).getCurrentList();
        assertTrue(posts.toString(), !posts.isEmpty() && posts.stream().allMatch(p -> ((DetailPost) p).getWriter().getNickName().equals("bob")));
        // alice follows bob from the seed: his post list knows it, so the writer's button unfollows.
        app.tap(app.binding(DetailPostBinding.class).authorText);
        assertTrue(app.waitFor(() -> StubServer.follows("alice").isEmpty()));
    }

    /** My header's 팔로잉 opens the follow lists; on the tab the user tapped. */
    @Test
    public void followingListOfMyProfileShowsWhomIFollow() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openFollowingList(app);
        app.tap(app.binding(app.binding.ProfileItemBinding3.class).itemLayout);
        assertTrue(app.waitFor(() -> StubServer.follows("alice").isEmpty()));
        // The button turns to 팔로우, and a second tap follows again.
        assertTrue(app.waitFor(() -> "팔로우".equals(followListLabel(app))));
        app.tap(app.binding(app.binding.ProfileItemBinding3.class).itemLayout);
        assertTrue(app.waitFor(() -> StubServer.follows("alice").equals(List.of("bob")) && "팔로잉".equals(followListLabel(app))));
        app.settle();
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // Back on my profile, 팔로워 opens the follower tab.
        SnsFeedsTest.back(app);
        app.tapText("\ud314\ub85c\uc6cc");
        assertEquals(R.id.followFragment, app.destination());
        assertEquals(0, app.binding(TabPagerBinding.class).tabLayout.getSelectedTabPosition());
    }

    /** From my profile's 팔로잉, the follow lists open on their following tab, listing bob. */
    private static void openFollowingList(AppScreens app) throws Exception {
        openMyProfile(app);
        app.tapText("\ud314\ub85c\uc789");
        assertEquals(R.id.followFragment, app.destination());
        assertEquals(1, app.binding(TabPagerBinding.class).tabLayout.getSelectedTabPosition());
        assertTrue(app.waitFor(() -> app.texts().contains("bob")));
    }

    /** The follow button's label of the follow list's first shown row. */
    static String followListLabel(AppScreens app) {
        return app.binding(app.binding.ProfileItemBinding3.class).nameView.getText().toString();
    }

    /** The first post of a profile grid (after its header) opens the profile's post list. */
    static void openFirstPost(AppScreens app, RecyclerView grid) throws Exception {
        grid.scrollToPosition(1);
        assertTrue(app.waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null));
        app.tap(grid.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(R.id.profilePostFragment, app.destination());
    }

    /**
     * Found by the SNS search, another user's follow button unfollows and follows, and its label flips.
     * The header's follower count follows it.
     */
    @Test
    public void followButtonOfAnotherUsersProfileTogglesTheFollow() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openBobsProfile(app);
        // alice follows bob from the seed.
        assertEquals("팔로잉 1", followLabel(app) + " " + followerCount(app));
        app.tap(app.binding(app.binding.ProfileCardBinding3.class).followButton);
        assertTrue(app.waitFor(() -> StubServer.follows("alice").isEmpty() && "팔로우".equals(followLabel(app))));
        assertEquals("0", followerCount(app));
        app.tap(app.binding(app.binding.ProfileCardBinding3.class).followButton);
        assertTrue(app.waitFor(() -> StubServer.follows("alice").equals(List.of("bob")) && "팔로잉".equals(followLabel(app))));
        assertEquals("1", followerCount(app));
    }

    /** The shown follower count of another user's profile header. */
    static String followerCount(AppScreens app) {
        return app.binding(app.binding.ProfileCardBinding3.class).followerCountView.getText().toString();
    }

    /** The shown follow button's label of another user's profile header. */
    static String followLabel(AppScreens app) {
        return app.binding(app.binding.ProfileCardBinding3.class).followButton.getText().toString();
    }

    /** A row of my following list opens that user's profile (and leaves the follow as it is). */
    @Test
    public void rowOfMyFollowingListOpensThatProfile() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openFollowingList(app);
        app.tap(app.binding(app.binding.ProfileItemBinding3.class).getRoot());
        assertEquals(R.id.userProfileFragment, app.destination());
        assertTrue(app.waitFor(() -> app.binding(app.binding.ProfileCardBinding3.class) != null && app.texts().contains("bob")));
        assertEquals(List.of("bob"), StubServer.follows("alice"));
    }
}
