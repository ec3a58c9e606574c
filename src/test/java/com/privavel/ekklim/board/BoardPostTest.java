package com.privavel.ekklim.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlaceDetailBindingBase;
import app.binding.SwipeRefreshBinding;

import stubserver.StubServer;

import app.binding.BottomNavBindingBase;
import app.binding.ReplyDetailBinding;
import app.binding.ReplyItemBinding2;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** The board's best posts, and a post read, liked, saved, voted on and commented. */
@RunWith(RobolectricTestRunner.class)
public class BoardPostTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Opens the board from home's bottom bar. */
    private static AppScreens openBoard(AppScreens app) throws Exception {
        app.tap(app.binding(BottomNavBindingBase.class).secondMenu);
        return app;
    }

    /** Opens the newest board post, the seed poll, from the board's list. */
    private static AppScreens openPost(AppScreens app) throws Exception {
        openBoard(app);
        assertTrue(app.waitFor(() -> app.texts().contains("Where next?")));
        clickRow(app, (RecyclerView) app.view(R.id.rv_all), "Where next?");
        assertTrue(app.waitFor(() -> app.destination() == R.id.postFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Vote for my next trip")));
        return app;
    }

    @Test
    public void bestTabListsPosts() throws Exception {
        AppScreens app = openBoard(AppScreens.startAtHome());
        app.tap(((TabLayout) app.view(R.id.tb)).getTabAt(1).view);
        assertTrue(app.waitFor(() -> app.binding(SwipeRefreshBinding.class) != null
                && texts(app.binding(SwipeRefreshBinding.class).getRoot()).contains("Where next?")));
        assertTrue(texts(app.binding(SwipeRefreshBinding.class).getRoot()).contains("\uc77c\uac04"));
    }

    /** Logged in, the user opens the newest board post from the list, reads it, likes and saves it. */
    @Test
    public void readLikeAndSavePost() throws Exception {
        AppScreens app = openPost(AppScreens.startLoggedIn());
        assertTrue(app.texts().toString(), app.texts().contains("Where next?"));
        PlaceDetailBindingBase post = app.binding(PlaceDetailBindingBase.class);
        app.tap(post.leftIcon);
        app.tap(post.rightIcon);
        assertTrue(app.texts().toString(), app.texts().contains("\uc88b\uc544\uc694 1\uac1c"));
        assertTrue(app.waitFor(() -> StubServer.postLikes("Where next?") == 1 && StubServer.postSaves("Where next?") == 1));
    }

    /**
     * The user picks an option of the post's poll and submits: the server counts the vote. The post
     * scrolls, so 투표하기 below the options takes a tap. The post without a poll, opened first, shows no vote.
     */
    @Test
    public void voteInPoll() throws Exception {
        AppScreens app = openBoard(AppScreens.startLoggedIn());
        RecyclerView list = (RecyclerView) app.view(R.id.rv_all);
        assertTrue(app.waitFor(() -> app.texts().contains("Where next?")));
        // The user scrolls the board down to the second post (below the chips and the first).
        list.scrollToPosition(2);
        assertTrue(app.waitFor(() -> app.texts().contains("Parking in Gangnam?")));
        clickRow(app, list, "Parking in Gangnam?");
        assertTrue(app.waitFor(() -> app.texts().contains("Is the hotel parking free?")));
        assertTrue(app.texts().toString(), !app.texts().contains("0\uba85 \ucc38\uc5ec") && !app.binding(PlaceDetailBindingBase.class).actionView.isShown());
        // Back on the board, the user scrolls up to the poll.
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.waitFor(() -> app.view(R.id.rv_all) != null));
        ((RecyclerView) app.view(R.id.rv_all)).scrollToPosition(1);
        assertTrue(app.waitFor(() -> app.texts().contains("Where next?")));
        clickRow(app, (RecyclerView) app.view(R.id.rv_all), "Where next?");
        assertTrue(app.waitFor(() -> app.texts().contains("Vote for my next trip")));
        PlaceDetailBindingBase post = app.binding(PlaceDetailBindingBase.class);
        assertTrue(app.waitFor(() -> texts(post.secondaryList).contains("\uc81c\uc8fc")));
        clickRow(app, post.secondaryList, "\uc81c\uc8fc");
        assertEquals("\ud22c\ud45c\ud558\uae30", post.actionView.getText().toString());
        app.tap(post.actionView);
        assertTrue(app.waitFor(() -> StubServer.postVotes("Where next?").equals(List.of("\uc81c\uc8fc"))));
        assertTrue(app.waitFor(() -> app.texts().contains("1\uba85 \ucc38\uc5ec")));
    }

    /**
     * The user opens the reply sheet by the post's "댓글 0개 모두 보기", writes a reply and sends it: the reply shows in
     * the sheet's list and the server holds it. The line has its height on the scrolling post.
     */
    @Test
    public void commentOnPost() throws Exception {
        AppScreens app = openPost(AppScreens.startLoggedIn());
        PlaceDetailBindingBase post = app.binding(PlaceDetailBindingBase.class);
        app.tapText("\ub313\uae00 0\uac1c \ubaa8\ub450 \ubcf4\uae30");
        post.contentBinding.editText.setText("Jeju please");
        app.tap(post.contentBinding.textView);
        assertTrue(app.waitFor(() -> texts(post.toolbarBinding.rvReply).contains("Jeju please")));
        assertTrue(app.waitFor(() -> StubServer.replyLikers("Jeju please") != null));
        // The sent text leaves the box, and the send button keeps its word.
        assertEquals("", post.contentBinding.editText.getText().toString());
        assertEquals("\ub4f1\ub85d", post.contentBinding.textView.getText().toString());
    }

    /** The user opens the seed poll from the board the bottom bar opens. */
    private static PlaceDetailBindingBase openFromBoard(AppScreens app) throws Exception {
        openBoard(app);
        assertTrue(app.waitFor(() -> app.texts().contains("Where next?")));
        clickRow(app, (RecyclerView) app.view(R.id.rv_all), "Where next?");
        assertTrue(app.waitFor(() -> app.texts().contains("Vote for my next trip")));
        return app.binding(PlaceDetailBindingBase.class);
    }

    /**
     * Logged in, the user opens the seed poll from the board the bottom bar opens and leaves a reply on it.
     * The post scrolls down to its reply icon.
     */
    private static PlaceDetailBindingBase replyFromBoard(AppScreens app, String text) throws Exception {
        PlaceDetailBindingBase post = openFromBoard(app);
        app.tap(post.centerIcon);
        post.contentBinding.editText.setText(text);
        app.tap(post.contentBinding.textView);
        assertTrue(app.waitFor(() -> texts(post.toolbarBinding.rvReply).contains(text)));
        return post;
    }

    /** The reply row of the list that shows the given text. */
    private static ReplyDetailBinding replyRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return (ReplyDetailBinding) list.getChildAt(i).getTag(R.id.dataBinding);
            }
        }
        return null;
    }

    /** The heart of a reply likes it on the server and shows its count; a second tap takes the like back. */
    @Test
    public void likeAndUnlikeReply() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        PlaceDetailBindingBase post = replyFromBoard(app, "Jeju please");
        app.tap(replyRow(post.toolbarBinding.rvReply, "Jeju please").likeIcon);
        assertTrue(app.waitFor(() -> List.of("alice").equals(StubServer.replyLikers("Jeju please"))));
        app.settle();
        assertEquals("1", replyRow(post.toolbarBinding.rvReply, "Jeju please").contentText.getText().toString());
        app.tap(replyRow(post.toolbarBinding.rvReply, "Jeju please").likeIcon);
        assertTrue(app.waitFor(() -> StubServer.replyLikers("Jeju please").isEmpty()));
        app.settle();
        assertEquals("0", replyRow(post.toolbarBinding.rvReply, "Jeju please").contentText.getText().toString());
    }

    /**
     * A reply's "more" opens its thread; a reply sent there is listed in the thread and counted on its parent. Issue
     * 31.1: on the default screen the thread's rows show, and the child reply's heart likes it.
     */
    @Test
    public void replyToReplyIsListedInItsThread() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        PlaceDetailBindingBase post = replyFromBoard(app, "Jeju please");
        app.tap(replyRow(post.toolbarBinding.rvReply, "Jeju please").likeCountText);
        assertTrue(app.waitFor(() -> texts(post.toolbarBinding.rvReplyMore).contains("Jeju please")));
        post.contentBinding.editText.setText("Me too");
        app.tap(post.contentBinding.textView);
        assertTrue(app.waitFor(() -> texts(post.toolbarBinding.rvReplyMore).contains("Me too")));
        assertTrue(texts(post.toolbarBinding.rvReplyMore).contains("Jeju please"));
        assertTrue(AppScreens.onScreen(AppScreens.viewWithText(post.toolbarBinding.rvReplyMore, "Jeju please")));
        ReplyItemBinding2 child = DataBindingUtil.getBinding(post.toolbarBinding.rvReplyMore.getChildAt(1));
        assertEquals("Me too", child.rightText.getText().toString());
        app.tap(child.moreLayout);
        // The child's heart and text show above the reply input bar, which lies over the sheet's foot.
        Rect text = new Rect(), bar = new Rect();
        assertTrue(AppScreens.onScreen(child.rightIcon) && child.rightText.getGlobalVisibleRect(text));
        post.contentBinding.getRoot().getGlobalVisibleRect(bar);
        assertTrue(text + " " + bar, text.bottom <= bar.top);
        assertTrue(app.waitFor(() -> List.of("alice").equals(StubServer.replyLikers("Me too"))));
        assertTrue(app.waitFor(() -> texts(post.toolbarBinding.rvReply).contains("\ub313\uae00 1\uac1c \ub354\ubcf4\uae30")));
    }

    /** Two replies sent in a reply's thread list the reply and each of them once, as the server holds them. */
    @Test
    public void repliesSentInAThreadAreListedOnce() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        PlaceDetailBindingBase post = replyFromBoard(app, "Jeju please");
        app.tap(replyRow(post.toolbarBinding.rvReply, "Jeju please").likeCountText);
        for (String text : new String[] {"Me too", "Me as well"}) {
            post.contentBinding.editText.setText(text);
            app.tap(post.contentBinding.textView);
            assertTrue(app.waitFor(() -> StubServer.replyLikers(text) != null && texts(post.toolbarBinding.rvReplyMore).contains(text)));
        }
        app.settle();
        assertEquals(3, post.toolbarBinding.rvReplyMore.getAdapter().getItemCount());
    }

    /**
     * On a post that already has a reply, the reply sheet that opens shows its input bar, and a second reply
     * is sent from it.
     */
    @Test
    public void replyOnAPostThatHasReplies() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        replyFromBoard(app, "Jeju please");
        for (int i = 0; i < 2; i++) {
            ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
            app.settle();
        }
        assertEquals(R.id.elnenexFragment, app.destination());
        replyFromBoard(app, "Busan too");
        assertTrue(app.waitFor(() -> StubServer.replyLikers("Busan too") != null));
    }

    /** On a post with nothing open, one system back leaves it for the board. */
    @Test
    public void oneBackLeavesThePost() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        openFromBoard(app);
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertEquals(R.id.elnenexFragment, app.destination());
    }

    /** Taps the row of the list that shows the given text. */
    private static void clickRow(AppScreens app, RecyclerView list, String text) throws InterruptedException {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                app.tap(list.getChildAt(i));
                return;
            }
        }
    }

    /** The texts shown under a view, in layout order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
