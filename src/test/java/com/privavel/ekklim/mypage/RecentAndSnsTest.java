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
import app.binding.DetailPostBinding2;
import app.binding.FragmentBaseBinding;
import app.binding.HomeBinding;
import app.binding.PostDetailBinding;
import app.binding.RecentHotelItemBinding;
import java.util.List;
import stubserver.StubServer;

/** Issue 13: recently viewed lodgings and my SNS activity, reached from my page's panels. */
@RunWith(RobolectricTestRunner.class)
public class RecentAndSnsTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void listsRecentLodgingsAndRemovesOne() throws Exception {
        AppScreens app = CouponsPointsTest.openMypage();
        CouponsPointsTest.tapPanel(app, "\uc608\uc57d", page -> page.layoutTab2);
        assertEquals(R.id.mypageRecentFragment, app.destination());
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Haeundae Ocean Resort")));
        assertTrue(app.texts().contains("Jeju Stone Pension"));
        app.binding(RecentHotelItemBinding.class).arrowImage.performClick();
        assertTrue(app.waitFor(() -> !StubServer.recents("alice").contains(2)));
        assertTrue(app.texts().toString(), app.waitFor(() -> !app.texts().contains("Haeundae Ocean Resort")));
    }

    @Test
    public void listsMyPostsAndOpensOne() throws Exception {
        AppScreens app = CouponsPointsTest.openMypage();
        app.binding(HomeBinding.class).layoutTab9.performClick();
        app.settle();
        assertEquals(R.id.evrevexFragment, app.destination());
        app.click(R.id.cl_my_post);
        assertTrue(app.waitFor(() -> app.destination() == R.id.myFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Sunset at #haeundae")));
        assertFalse(app.texts().toString(), app.texts().contains("Vote for my next trip"));
        app.binding(PostDetailBinding.class).getRoot().performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.myPagePostFragment));
        // The post screen loads the post: its text and the lodging it is tagged with.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Haeundae Ocean Resort")));
        assertTrue(app.texts().contains("Sunset at #haeundae"));
        // With nothing open on it, one system back leaves the post.
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.waitFor(() -> app.destination() == R.id.myFragment));
    }

    @Test
    public void likeAndReplyTabsListThosePosts() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        // alice likes bob's garden post in the SNS; the seed holds her comment on her own sunset post.
        app.binding(FragmentBaseBinding.class).mHeaderView.firstMenu.performClick();
        app.settle();
        app.binding(AbstractTabPagerBinding.class).secondIndicator.performClick();
        app.settle();
        RecyclerView grid = (RecyclerView) app.view(R.id.rv_all);
        assertTrue(app.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 2));
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 2).itemView.performClick();
        assertTrue(app.waitFor(() -> app.binding(DetailPostBinding2.class) != null));
        app.binding(DetailPostBinding2.class).ivLike.performClick();
        assertTrue(app.waitFor(() -> StubServer.snsPostUsers("Quiet garden", false).equals(List.of("alice"))));
        app.nav.navigate(R.id.action_global_mypageFragment);
        app.settle();
        app.binding(HomeBinding.class).layoutTab9.performClick();
        app.settle();
        app.click(R.id.cl_like_post);
        assertTrue(app.waitFor(() -> app.destination() == R.id.likeFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Quiet garden stay #jeju")));
        assertFalse(app.texts().contains("Sunset at #haeundae"));
        app.binding(PostDetailBinding.class).getRoot().performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.myPagePostFragment));
        app.nav.popBackStack(R.id.evrevexFragment, false);
        app.settle();
        app.click(R.id.cl_reply_post);
        assertTrue(app.waitFor(() -> app.destination() == R.id.replyFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Sunset at #haeundae")));
        assertFalse(app.texts().contains("Quiet garden stay #jeju"));
        app.binding(PostDetailBinding.class).getRoot().performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.myPagePostFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Haeundae Ocean Resort")));
    }
}
