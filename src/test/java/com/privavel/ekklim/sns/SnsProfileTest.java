package com.privavel.ekklim.sns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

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
import app.binding.ProfileHeaderItemBinding;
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

    @Test
    public void anotherUsersProfileShowsTheUserAndPosts() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        Bundle args = new Bundle();
        args.putString("keyword", "bob");
        app.nav.navigate(R.id.action_global_userProfileFragment, args);
        app.settle();
        assertTrue(app.waitFor(() -> app.texts().toString().contains("bob")));
        // The header, then bob's posts.
        assertTrue(app.waitFor(() -> app.binding(ImageListBinding3.class).recyclerView.getAdapter().getItemCount() > 1));
    }

    /** Opens the signed-in user's SNS profile. */
    static void openMyProfile(AppScreens app) throws Exception {
        app.nav.navigate(R.id.action_global_myProfileFragment);
        app.settle();
        assertTrue(app.waitFor(() -> app.texts().toString().contains("travel lover")));
    }

    @Test
    public void myProfileShowsMeAndMyPosts() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openMyProfile(app);
        RecyclerView grid = app.binding(ImageListBinding2.class).mItemList;
        // The header, then alice's posts.
        assertTrue(app.waitFor(() -> grid.getAdapter().getItemCount() > 1));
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
        post.thumbnail.performClick();
        post.closeIcon.performClick();
        assertTrue(app.waitFor(() -> StubServer.snsPostUsers("Sunset", false).contains("alice")
                && StubServer.snsPostUsers("Sunset", true).equals(List.of("alice"))));
    }

    @Test
    public void writerOfAPostOfAnotherUsersGridIsUnfollowed() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        Bundle args = new Bundle();
        args.putString("keyword", "bob");
        app.nav.navigate(R.id.action_global_userProfileFragment, args);
        app.settle();
        RecyclerView grid = app.binding(ImageListBinding3.class).recyclerView;
        assertTrue(app.waitFor(() -> grid.getAdapter().getItemCount() > 1));
        openFirstPost(app, grid);
        assertTrue(app.waitFor(() -> app.binding(DetailPostBinding.class) != null));
        // The list holds bob's posts alone.
        List<?> posts = ((ListAdapter<?, ?>) app.binding(PostListBinding2.class).postList.getAdapter()).getCurrentList();
        assertTrue(posts.toString(), !posts.isEmpty() && posts.stream().allMatch(p -> ((DetailPost) p).getWriter().getNickName().equals("bob")));
        // alice follows bob from the seed: his post list knows it, so the writer's button unfollows.
        app.binding(DetailPostBinding.class).authorText.performClick();
        assertTrue(app.waitFor(() -> StubServer.follows("alice").isEmpty()));
    }

    @Test
    public void followingListOfMyProfileShowsWhomIFollow() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openMyProfile(app);
        app.binding(ProfileHeaderItemBinding.class).followingButton.performClick();
        app.settle();
        assertEquals(R.id.followFragment, app.destination());
        app.binding(TabPagerBinding.class).tabLayout.getTabAt(1).select();
        assertTrue(app.waitFor(() -> app.texts().contains("bob")));
        app.binding(app.binding.ProfileItemBinding3.class).itemLayout.performClick();
        assertTrue(app.waitFor(() -> StubServer.follows("alice").isEmpty()));
        // Issue 32.7: the button turns to 팔로우, and a second tap follows again.
        assertTrue(app.waitFor(() -> "팔로우".equals(followListLabel(app))));
        app.tap(app.binding(app.binding.ProfileItemBinding3.class).itemLayout);
        assertTrue(app.waitFor(() -> StubServer.follows("alice").equals(List.of("bob")) && "팔로잉".equals(followListLabel(app))));
        app.settle();
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    /** The follow button's label of the follow list's first shown row. */
    static String followListLabel(AppScreens app) {
        return app.binding(app.binding.ProfileItemBinding3.class).nameView.getText().toString();
    }

    /** The first post of a profile grid (after its header) opens the profile's post list. */
    static void openFirstPost(AppScreens app, RecyclerView grid) throws Exception {
        grid.scrollToPosition(1);
        assertTrue(app.waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null));
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        app.settle();
        assertEquals(R.id.profilePostFragment, app.destination());
    }

    /** Issue 25.6: found by the SNS search, another user's follow button unfollows and follows, and its label flips. */
    @Test
    public void followButtonOfAnotherUsersProfileTogglesTheFollow() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        SnsFeedsTest.openSearch(app);
        app.binding(app.binding.TabBinding.class).editText.setText("bob");
        // The search field and the account's row.
        assertTrue(app.waitFor(() -> app.texts().stream().filter("bob"::equals).count() == 2));
        assertTrue(SnsSearchTest.click(app.activity.getWindow().getDecorView(), "bob"));
        app.settle();
        assertEquals(R.id.userProfileFragment, app.destination());
        assertTrue(app.waitFor(() -> app.binding(app.binding.ProfileCardBinding3.class) != null));
        // alice follows bob from the seed.
        assertEquals("팔로잉", followLabel(app));
        app.binding(app.binding.ProfileCardBinding3.class).followButton.performClick();
        assertTrue(app.waitFor(() -> StubServer.follows("alice").isEmpty() && "팔로우".equals(followLabel(app))));
        app.binding(app.binding.ProfileCardBinding3.class).followButton.performClick();
        assertTrue(app.waitFor(() -> StubServer.follows("alice").equals(List.of("bob")) && "팔로잉".equals(followLabel(app))));
    }

    /** The shown follow button's label of another user's profile header. */
    static String followLabel(AppScreens app) {
        return app.binding(app.binding.ProfileCardBinding3.class).followButton.getText().toString();
    }

    /** Issue 25.6: a row of my following list opens that user's profile (and leaves the follow as it is). */
    @Test
    public void rowOfMyFollowingListOpensThatProfile() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openMyProfile(app);
        app.binding(ProfileHeaderItemBinding.class).followingButton.performClick();
        app.settle();
        app.binding(TabPagerBinding.class).tabLayout.getTabAt(1).select();
        assertTrue(app.waitFor(() -> app.texts().contains("bob")));
        app.binding(app.binding.ProfileItemBinding3.class).getRoot().performClick();
        app.settle();
        assertEquals(R.id.userProfileFragment, app.destination());
        assertTrue(app.waitFor(() -> app.binding(app.binding.ProfileCardBinding3.class) != null && app.texts().contains("bob")));
        assertEquals(List.of("bob"), StubServer.follows("alice"));
    }
}
