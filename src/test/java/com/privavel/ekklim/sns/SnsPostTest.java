package com.privavel.ekklim.sns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import androidx.databinding.DataBindingUtil;

import app.binding.DetailPostBinding2;
import app.binding.ImageListBinding2;
import app.binding.RecyclerWithHeaderBinding;
import app.binding.ReplyDetailBinding;
import java.util.List;
import stubserver.StubServer;

/** A post of the SNS's All tab opens on its own screen. */
@RunWith(RobolectricTestRunner.class)
public class SnsPostTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void postOfTheAllTabOpensWithItsTextAndWriter() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        // The newest post, bob's, is the first of the two post rows below the sort header.
        openGardenPost(app);
        assertEquals(R.id.snsPostFragment, app.destination());
        assertTrue(app.waitFor(() -> app.texts().contains("bob")));
        assertTrue(app.texts().toString(), app.texts().toString().contains("Quiet garden stay"));
    }

    /** Opens bob's garden post from the All tab. */
    static void openGardenPost(AppScreens app) throws Exception {
        openAllTabPost(app, "Quiet garden stay", 2);
    }

    /** Opens the All tab's post that shows the text, the given row counted from the list's end. */
    private static void openAllTabPost(AppScreens app, String text, int rowFromEnd) throws Exception {
        app.tap(SnsFeedsTest.openSns(app).secondIndicator);
        assertTrue(app.waitFor(() -> app.texts().toString().contains(text)));
        RecyclerView grid = (RecyclerView) app.view(R.id.rv_all);
        app.tap(grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - rowFromEnd).itemView);
        assertTrue(app.waitFor(() -> app.binding(DetailPostBinding2.class) != null));
    }

    /** On a post with nothing open, one system back leaves it for the SNS screen. */
    @Test
    public void oneBackLeavesThePost() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        openGardenPost(app);
        SnsFeedsTest.back(app);
        assertEquals(R.id.snsFragment, app.destination());
    }

    @Test
    public void likeAndSaveReachTheServerAndShow() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openGardenPost(app);
        // The hotel's posts (posts/thumbnail/recommend/hotel) show as thumbnails, last below the post.
        RecyclerView rv = app.binding(RecyclerWithHeaderBinding.class).recyclerView;
        assertTrue(app.waitFor(() -> {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            RecyclerView.ViewHolder last = rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1);
            return last != null && last.getItemViewType() == R.layout.item_evrevex_post_similar_hotel;
        }));
        rv.scrollToPosition(0);
        app.settle();
        app.tap(app.binding(DetailPostBinding2.class).ivLike);
        assertTrue(app.waitFor(() -> StubServer.snsPostUsers("Quiet garden", false).equals(List.of("alice"))));
        assertTrue(app.waitFor(() -> app.texts().contains("좋아요 1개")));
        app.tap(app.binding(DetailPostBinding2.class).ivSave);
        assertTrue(app.waitFor(() -> StubServer.snsPostUsers("Quiet garden", true).equals(List.of("alice"))));
    }

    /** On alice's sunset post, which has a comment, the comment sheet shows its input bar and sends one more. */
    @Test
    public void commentOnAPostThatHasComments() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openAllTabPost(app, "Sunset at", 1);
        assertTrue(app.waitFor(() -> app.texts().contains("alice")));
        app.tap(app.binding(DetailPostBinding2.class).tvReplyNum);
        RecyclerWithHeaderBinding post = app.binding(RecyclerWithHeaderBinding.class);
        assertTrue(app.waitFor(() -> AppScreens.viewWithText(post.topBinding.rvReply, "Thanks for the visit!") != null));
        // The comment's thread opens, its 뒤로가기 shows the comments again; the sheet shows no 닫기, and its icon leaves them.
        app.tap(((ReplyDetailBinding) DataBindingUtil.getBinding(post.topBinding.rvReply.getChildAt(0))).likeCountText);
        assertTrue(app.waitFor(() -> AppScreens.viewWithText(post.topBinding.rvReplyMore, "Thanks for the visit!") != null));
        app.tap(post.topBinding.ivBack);
        assertTrue(AppScreens.onScreen(AppScreens.viewWithText(post.topBinding.rvReply, "Thanks for the visit!")));
        assertEquals(null, AppScreens.viewWithText(post.topBinding.getRoot(), "\ub2eb\uae30"));
        app.tap(post.topBinding.ivClose);
        assertTrue(AppScreens.onScreen(AppScreens.viewWithText(post.topBinding.rvReply, "Thanks for the visit!")));
        post.bottomBinding.editText.setText("See you soon");
        app.tap(post.bottomBinding.textView);
        assertTrue(app.waitFor(() -> StubServer.replyLikers("See you soon") != null));
        assertTrue(app.waitFor(() -> post.bottomBinding.editText.getText().length() == 0));
        assertEquals("\ub4f1\ub85d", post.bottomBinding.textView.getText().toString());
    }

    /** Below the post, the writer's other posts show as cells the user sees and taps (with their like count). */
    @Test
    public void writersOtherPostsShowBelowThePost() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        openGardenPost(app);
        // The user scrolls below the post, to the writer's row (the list's third).
        app.binding(RecyclerWithHeaderBinding.class).recyclerView.scrollToPosition(2);
        assertTrue(app.waitFor(() -> app.binding(app.binding.ListBinding3.class) != null
                && app.binding(app.binding.ListBinding3.class).recyclerView.getChildCount() == 1));
        RecyclerView row = app.binding(app.binding.ListBinding3.class).recyclerView;
        app.binding.ThumbnailBinding cell = androidx.databinding.DataBindingUtil.getBinding(row.getChildAt(0));
        app.tap(cell.imageView);
        assertEquals("0", cell.titleView.getText().toString());
    }

    /** A post's writer name opens the writer's profile: another writer's, or mine for my own post. */
    @Test
    public void writerNameOpensTheWritersProfile() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openGardenPost(app);
        app.tap(app.binding(DetailPostBinding2.class).tvNickName);
        assertEquals(R.id.userProfileFragment, app.destination());
        assertTrue(app.waitFor(() -> app.texts().contains("bob")));
        // alice's own sunset post, the All tab's older one: back through the post to the SNS screen.
        SnsFeedsTest.back(app);
        SnsFeedsTest.back(app);
        assertEquals(R.id.snsFragment, app.destination());
        app.tap(app.binding(app.binding.AbstractTabPagerBinding.class).secondIndicator);
        assertTrue(app.waitFor(() -> app.texts().toString().contains("Sunset at")));
        RecyclerView grid = (RecyclerView) app.view(R.id.rv_all);
        app.tap(grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView);
        assertTrue(app.waitFor(() -> app.binding(DetailPostBinding2.class) != null && app.texts().contains("alice")));
        app.tap(app.binding(DetailPostBinding2.class).tvNickName);
        assertEquals(R.id.myProfileFragment, app.destination());
        // A post of my grid opens my post list, and one system back leaves it.
        RecyclerView mine = app.binding(ImageListBinding2.class).mItemList;
        assertTrue(app.waitFor(() -> mine.getAdapter().getItemCount() > 1));
        mine.scrollToPosition(1);
        assertTrue(app.waitFor(() -> mine.findViewHolderForAdapterPosition(1) != null));
        app.tap(mine.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(R.id.profilePostFragment, app.destination());
        SnsFeedsTest.back(app);
        assertEquals(R.id.myProfileFragment, app.destination());
    }

    /** A #tag of a post opens the search on the tag, whose row lists the tag's posts. */
    @Test
    public void tagOfAPostOpensTheSearchOnItsPosts() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openGardenPost(app);
        android.widget.TextView text = (android.widget.TextView) app.viewWithText("Quiet garden stay #jeju");
        app.tapLink(text, "#jeju");
        assertEquals(R.id.searchFragment, app.destination());
        assertEquals("jeju", app.binding(app.binding.TabBinding.class).editText.getText().toString());
        // The search field and the tag's row.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().stream().filter("jeju"::equals).count() == 2));
        SnsFeedsTest.tapRowText(app, "jeju");
        assertEquals(List.of("tag:jeju"), StubServer.searchKeywords("alice"));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("키워드 몰아보기") && app.texts().contains("Quiet garden stay #jeju")));
    }
}
