package com.privavel.ekklim.sns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.AbstractTabPagerBinding;
import app.binding.DetailPostBinding2;
import app.binding.ListItemBinding2;
import app.binding.ProfileHeaderItemBinding;
import app.binding.RecyclerWithHeaderBinding;
import app.binding.ReplyDetailBinding;
import stubserver.StubServer;

/** On an SNS post: comments and their likes, and following the writer. */
@RunWith(RobolectricTestRunner.class)
public class SnsSocialTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void commentIsSentListedAndLiked() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        RecyclerWithHeaderBinding post = commentOnGardenPost(app);
        RecyclerView replies = post.topBinding.rvReply;
        assertTrue(app.waitFor(() -> replies.getChildCount() == 1));
        ReplyDetailBinding row = DataBindingUtil.getBinding(replies.getChildAt(0));
        app.tap(row.likeIcon);
        assertTrue(app.waitFor(() -> List.of("alice").equals(StubServer.replyLikers("Lovely garden!"))));
        // The like's answer ends in no error alert.
        app.settle();
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    /** A comment's "more" opens its thread; replies sent there are listed under it once each, with no error alert. */
    @Test
    public void replyInACommentsThreadIsListedThere() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        RecyclerWithHeaderBinding post = commentOnGardenPost(app);
        RecyclerView replies = post.topBinding.rvReply;
        assertTrue(app.waitFor(() -> replies.getChildCount() == 1));
        app.tap(((ReplyDetailBinding) DataBindingUtil.getBinding(replies.getChildAt(0))).likeCountText);
        RecyclerView thread = post.topBinding.rvReplyMore;
        assertTrue(app.waitFor(() -> AppScreens.viewWithText(thread, "Lovely garden!") != null));
        post.bottomBinding.editText.setText("Thanks!");
        app.tap(post.bottomBinding.textView);
        assertTrue(app.waitFor(() -> AppScreens.viewWithText(thread, "Thanks!") != null));
        assertTrue(AppScreens.onScreen(AppScreens.viewWithText(thread, "Thanks!")));
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // After a second reply, the thread lists the comment and each reply once, as the server holds them.
        post.bottomBinding.editText.setText("Come again");
        app.tap(post.bottomBinding.textView);
        assertTrue(app.waitFor(() -> StubServer.replyLikers("Come again") != null && AppScreens.viewWithText(thread, "Come again") != null));
        app.settle();
        assertEquals(3, thread.getAdapter().getItemCount());
    }

    /** On the Following tab, a post's 댓글 opens its comments; a comment's "more" shows its thread. */
    @Test
    public void commentsThreadOpensFromTheFollowingTab() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        commentOnGardenPost(app);
        while (app.destination() != R.id.snsFragment) {
            SnsFeedsTest.back(app);
        }
        app.tapText("팔로잉");
        assertTrue(app.waitFor(() -> app.texts().toString().contains("Quiet garden stay")));
        app.tapIcon("댓글");
        ListItemBinding2 sheet = app.binding(AbstractTabPagerBinding.class).filterBinding;
        assertTrue(app.waitFor(() -> AppScreens.viewWithText(sheet.rvReply, "Lovely garden!") != null));
        app.tap(((ReplyDetailBinding) DataBindingUtil.getBinding(sheet.rvReply.getChildAt(0))).likeCountText);
        assertTrue(app.waitFor(() -> AppScreens.viewWithText(sheet.rvReplyMore, "Lovely garden!") != null));
        assertTrue(AppScreens.onScreen(AppScreens.viewWithText(sheet.rvReplyMore, "Lovely garden!")));
    }

    @Test
    public void followButtonOfTheWriterTogglesTheFollow() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        SnsPostTest.openGardenPost(app);
        // alice follows bob from the seed: the button unfollows, then follows again.
        app.tap(app.binding(DetailPostBinding2.class).tvFollow);
        assertTrue(app.waitFor(() -> StubServer.follows("alice").isEmpty()));
        app.tap(app.binding(DetailPostBinding2.class).tvFollow);
        assertTrue(app.waitFor(() -> StubServer.follows("alice").equals(List.of("bob"))));
    }

    @Test
    public void followersTabOfMyProfileShowsWhoFollowsMe() throws Exception {
        AppScreens app = com.privavel.ekklim.home.ReservationPaymentTest.loginAsBob();
        app.tap(SnsFeedsTest.openSns(app).thirdIndicator);
        assertTrue(app.waitFor(() -> app.binding(ProfileHeaderItemBinding.class) != null));
        // The header's 팔로워 opens the follow lists.
        app.tapText("\ud314\ub85c\uc6cc");
        // alice follows bob from the seed.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("alice")));
        // bob does not follow alice yet: the row's button follows her back.
        app.tap(app.binding(app.binding.ProfileItemBinding2.class).nameView);
        assertTrue(app.waitFor(() -> StubServer.follows("bob").contains("alice")));
        // The button turns to 팔로잉, and a second tap unfollows.
        assertTrue(app.waitFor(() -> "팔로잉".equals(app.binding(app.binding.ProfileItemBinding2.class).nameView.getText().toString())));
        app.tap(app.binding(app.binding.ProfileItemBinding2.class).nameView);
        assertTrue(app.waitFor(() -> !StubServer.follows("bob").contains("alice")));
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    /** Opens the garden post's comments and sends "Lovely garden!" (POST replies/add). */
    private static RecyclerWithHeaderBinding commentOnGardenPost(AppScreens app) throws Exception {
        SnsPostTest.openGardenPost(app);
        app.tap(app.binding(DetailPostBinding2.class).tvReplyNum);
        RecyclerWithHeaderBinding post = app.binding(RecyclerWithHeaderBinding.class);
        post.bottomBinding.editText.setText("Lovely garden!");
        app.tap(post.bottomBinding.textView);
        assertTrue(app.waitFor(() -> StubServer.replyLikers("Lovely garden!") != null));
        return post;
    }
}
