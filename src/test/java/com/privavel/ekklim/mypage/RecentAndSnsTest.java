/*
 * Drives my page's recent-lodgings list and its activity screens under Robolectric, checking both
 * what each screen shows and what StubServer records. Each test reaches its panel through
 * CouponsPointsTest's helpers or through the SNS, and waits on screen text or server state before
 * acting on what that step loads. The third test first likes a post through the SNS detail, so the
 * like tab has something to list. It then walks back through the destinations with system back and
 * checks each one.
 */
package com.privavel.ekklim.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.ComponentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.AbstractTabPagerBinding;
import app.binding.BottomNavBindingBase;
import app.binding.DetailPostBinding2;
import app.binding.FragmentBaseBinding;
import app.binding.PostDetailBinding;
import app.binding.RecentHotelItemBinding;
import java.util.List;
import stubserver.StubServer;

/** Recently viewed lodgings and my SNS activity, reached from my page's panels. */
@RunWith(RobolectricTestRunner.class)
public class RecentAndSnsTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void listsRecentLodgingsAndRemovesOne() throws Exception {
        AppScreens app = CouponsPointsTest.openMypage();
        // The first label picks my page's tab and the second picks the panel under it.
        CouponsPointsTest.tapPanel(app, "\uc608\uc57d", "\ucd5c\uadfc \uac80\uc0c9 \uc219\uc18c");
        // The destination is compared at once with no waitFor, so this relies on tapPanel having
        // finished the navigation.
        assertEquals(R.id.mypageRecentFragment, app.destination());
        // The texts passed as the message make a failure print what was on screen.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Haeundae Ocean Resort")));
        assertTrue(app.texts().contains("Jeju Stone Pension"));
        assertFalse(app.texts().toString(), app.texts().contains("0%")); // the pension sells at its list price
        // The arrow of the row binding that app.binding finds removes that lodging. The checks
        // below expect it to be Haeundae Ocean Resort, which StubServer keeps under id 2 in
        // alice's recents.
        app.tap(app.binding(RecentHotelItemBinding.class).arrowImage);
        // The server's list is checked first, then the screen, so a failure shows whether the
        // removal was sent or only not redrawn.
        assertTrue(app.waitFor(() -> !StubServer.recents("alice").contains(2)));
        assertTrue(app.texts().toString(), app.waitFor(() -> !app.texts().contains("Haeundae Ocean Resort")));
    }

    @Test
    public void listsMyPostsAndOpensOne() throws Exception {
        AppScreens app = CouponsPointsTest.openMypage();
        CouponsPointsTest.tapPanel(app, "\ud65c\ub3d9", "\ud65c\ub3d9 \ub0b4\uc5ed");
        assertEquals(R.id.evrevexFragment, app.destination());
        // The label picks the my-posts entry of the activity screen.
        app.tapText("\ub0b4\uac00 \uc4f4 \uac8c\uc2dc\ubb3c");
        assertTrue(app.waitFor(() -> app.destination() == R.id.myFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Sunset at #haeundae")));
        // A post that must stay out of this list, so the list is filtered and not the whole feed.
        assertFalse(app.texts().toString(), app.texts().contains("Vote for my next trip"));
        // Tapping a post row's root opens that post on the my-page post screen.
        app.tap(app.binding(PostDetailBinding.class).getRoot());
        assertTrue(app.waitFor(() -> app.destination() == R.id.myPagePostFragment));
        // The post screen loads the post: its text and the lodging it is tagged with.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Haeundae Ocean Resort")));
        assertTrue(app.texts().contains("Sunset at #haeundae"));
        // With nothing open on it, one system back leaves the post.
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        // A single back returns to the list of my posts and not further.
        assertTrue(app.waitFor(() -> app.destination() == R.id.myFragment));
    }

    @Test
    public void likeAndReplyTabsListThosePosts() throws Exception {
        // The test starts logged in, not from my page, because the like it needs is made in the
        // SNS first.
        AppScreens app = AppScreens.startLoggedIn();
        // alice likes bob's garden post in the SNS; the seed holds her comment on her own sunset post.
        app.tap(app.binding(FragmentBaseBinding.class).mHeaderView.firstMenu);
        // The second indicator of the tab pager shows the grid that holds rv_all.
        app.tap(app.binding(AbstractTabPagerBinding.class).secondIndicator);
        RecyclerView grid = (RecyclerView) app.view(R.id.rv_all);
        // More than 2 items makes count minus 2 a real index of at least 1; with 3 items the
        // tapped position is 1.
        assertTrue(app.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 2));
        // The row is scrolled into view and laid out by settle first, because
        // findViewHolderForAdapterPosition returns null for a position that has no bound view.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 2);
        app.settle();
        app.tap(grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 2).itemView);
        assertTrue(app.waitFor(() -> app.binding(DetailPostBinding2.class) != null));
        app.tap(app.binding(DetailPostBinding2.class).ivLike);
        // The like must leave exactly one user, alice, on the garden post, so a doubled like would
        // fail here.
        assertTrue(app.waitFor(() -> StubServer.snsPostUsers("Quiet garden", false).equals(List.of("alice"))));
        // Back to the SNS screen, whose bottom bar opens my page.
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        // After settle, the bottom bar's my-page icon is tapped on the SNS screen that back
        // returned to.
        app.tap(app.binding(BottomNavBindingBase.class).myImage);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
        CouponsPointsTest.tapPanel(app, "\ud65c\ub3d9", "\ud65c\ub3d9 \ub0b4\uc5ed");
        app.tapText("\uc88b\uc544\uc694\ud55c \uac8c\uc2dc\ubb3c");
        assertTrue(app.waitFor(() -> app.destination() == R.id.likeFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Quiet garden stay #jeju")));
        // The like tab lists only liked posts, so alice's own sunset post stays out.
        assertFalse(app.texts().contains("Sunset at #haeundae"));
        app.tap(app.binding(PostDetailBinding.class).getRoot());
        assertTrue(app.waitFor(() -> app.destination() == R.id.myPagePostFragment));
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        // The first back leaves the post for the like list.
        assertTrue(app.waitFor(() -> app.destination() == R.id.likeFragment));
        app.settle();
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        // The second back reaches the activity screen, whose reply tab is tapped next.
        assertTrue(app.waitFor(() -> app.destination() == R.id.evrevexFragment));
        app.settle();
        app.tapText("\ub313\uae00 \ub2e8 \uac8c\uc2dc\ubb3c");
        assertTrue(app.waitFor(() -> app.destination() == R.id.replyFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Sunset at #haeundae")));
        // The reply tab lists the sunset post that alice commented on, and not the liked garden
        // post.
        assertFalse(app.texts().contains("Quiet garden stay #jeju"));
        app.tap(app.binding(PostDetailBinding.class).getRoot());
        assertTrue(app.waitFor(() -> app.destination() == R.id.myPagePostFragment));
        // The post opened from the reply list still loads its tagged lodging, as the one from my
        // posts does.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Haeundae Ocean Resort")));
    }
}
