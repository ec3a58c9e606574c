package com.privavel.ekklim.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.BottomNavBindingBase;
import app.binding.EditTextBinding;
import app.binding.RegisterFormBinding;
import app.binding.ViewPagerTabsBinding;
import app.ui.PermissionUtil;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Write a post: the board's write icon, a topic, title and text, submit; the board lists the new post. */
@RunWith(RobolectricTestRunner.class)
public class BoardWriteTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** The topic sheet's rows and the form's 등록 have their words; the user taps 일상 and 등록. */
    @Test
    public void writtenPostIsListed() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        RegisterFormBinding form = openBlankForm(app);
        app.tapText("\uc77c\uc0c1");
        // A daily post shows no question's options (답변 채택, 투표, 없음).
        assertFalse(app.texts().toString(), app.texts().contains("\ub2f5\ubcc0 \ucc44\ud0dd"));
        app.type("\uc81c\ubaa9", "Beach day");
        app.type("\ubcf8\ubb38", "Sunny all day at Haeundae");
        submitAndSeeListed(app, "Beach day");
        assertEquals("life null [] null 0", stubserver.StubServer.boardPostSummary("Beach day"));
    }

    /** A question that adopts an answer needs points: without them the alert shows and nothing is sent. */
    @Test
    public void adoptWithoutPointsIsRefused() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        RegisterFormBinding form = openForm(app, "Which beach?");
        app.tapText("\ub2f5\ubcc0 \ucc44\ud0dd");
        app.tapText("\ub4f1\ub85d");
        assertTrue(app.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing()
                    && "\ub2f5\ubcc0 \ucc44\ud0dd \ud3ec\uc778\ud2b8\ub97c \uc785\ub825\ud574\uc8fc\uc138\uc694.".equals(
                            ((TextView) d.findViewById(R.id.alert_title)).getText().toString());
        }));
        assertEquals(R.id.elnenexCreateFragment, app.destination());
    }

    /** From home, the bottom bar's board, then its write icon (게시글 작성): the form, its topic sheet open. */
    private static RegisterFormBinding openBlankForm(AppScreens app) throws Exception {
        app.tap(app.binding(BottomNavBindingBase.class).secondMenu);
        app.tapIcon("\uac8c\uc2dc\uae00 \uc791\uc131");
        assertEquals(R.id.elnenexCreateFragment, app.destination());
        return app.binding(RegisterFormBinding.class);
    }

    /** The form from home, with the topic 궁금해요 picked and a title (제목) and text (본문). */
    static RegisterFormBinding openForm(AppScreens app, String title) throws Exception {
        RegisterFormBinding form = openBlankForm(app);
        app.tapText("\uad81\uae08\ud574\uc694");
        app.type("\uc81c\ubaa9", title);
        app.type("\ubcf8\ubb38", "Tell me please");
        return form;
    }

    /** Sends the form and waits for the board to list the post with the given title. */
    static void submitAndSeeListed(AppScreens app, String title) throws Exception {
        app.tapText("\ub4f1\ub85d");
        assertTrue(app.waitFor(() -> app.destination() == R.id.elnenexFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.binding(ViewPagerTabsBinding.class) != null && app.texts().contains(title)));
    }

    /** A vote post: 투표 항목 추가 adds a third item; the three typed items reach the server. */
    @Test
    public void votePostIsListed() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        RegisterFormBinding form = openForm(app, "Which beach?");
        app.tapText("\ud22c\ud45c");
        assertTrue(app.waitFor(() -> form.secondList.getChildCount() == 2));
        app.tapText("\ud22c\ud45c \ud56d\ubaa9 \ucd94\uac00");
        assertTrue(app.waitFor(() -> form.secondList.getChildCount() == 3));
        ((EditTextBinding) form.secondList.getChildAt(0).getTag(R.id.dataBinding)).inputText.setText("Haeundae");
        ((EditTextBinding) form.secondList.getChildAt(1).getTag(R.id.dataBinding)).inputText.setText("Hyeopjae");
        ((EditTextBinding) form.secondList.getChildAt(2).getTag(R.id.dataBinding)).inputText.setText("Gwangan");
        submitAndSeeListed(app, "Which beach?");
        assertEquals("question null [Haeundae, Hyeopjae, Gwangan] null 0", stubserver.StubServer.boardPostSummary("Which beach?"));
    }

    /** A hotel tag: the tag search finds the hotel, its row is picked and the post is sent with it. */
    @Test
    public void hotelTaggedPostIsListed() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        tagHotel(app, openForm(app, "Gangnam breakfast?"), "Gangnam", "Gangnam Stay Hotel");
        assertEquals(android.view.View.VISIBLE, app.binding(RegisterFormBinding.class).closeImage.getVisibility());
        // The form names the tagged hotel.
        assertEquals("Gangnam Stay Hotel", app.binding(RegisterFormBinding.class).sixthLabel.getText().toString());
        submitAndSeeListed(app, "Gangnam breakfast?");
        assertEquals("question null [] 1 0", stubserver.StubServer.boardPostSummary("Gangnam breakfast?"));
    }

    /** Tags the form with a hotel: the form's tag icon (숙소 태그), the hotel search (숙소 검색), the hotel's row. */
    static void tagHotel(AppScreens app, RegisterFormBinding form, String query, String hotel) throws Exception {
        app.tapIcon("\uc219\uc18c \ud0dc\uadf8");
        app.type("\uc219\uc18c \uac80\uc0c9", query);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains(hotel)));
        app.tapText(hotel);
    }

    /**
     * A photo: the form's photo icon opens the album; the picked, cropped photo shows in the form and is sent.
     * On the default screen the user scrolls the form down to the photo.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void photoPostIsListed() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        seedAlbumImage(app);
        RegisterFormBinding form = openForm(app, "Is this Jeju?");
        app.tapIcon("\uc0ac\uc9c4");
        com.privavel.ekklim.sns.SnsWriteTest.pickAndCropTheAlbumImage(app);
        assertTrue(app.waitFor(() -> app.binding(RegisterFormBinding.class).firstList.getChildCount() == 1));
        android.view.View photo = app.binding(RegisterFormBinding.class).firstList.getChildAt(0);
        app.tap(photo);
        submitAndSeeListed(app, "Is this Jeju?");
        assertEquals("question null [] null 1", stubserver.StubServer.boardPostSummary("Is this Jeju?"));
    }

    /** One JPEG on the device, listed by the media provider. */
    static void seedAlbumImage(AppScreens app) throws Exception {
        java.io.File file = new java.io.File(app.activity.getCacheDir(), "sea.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        org.robolectric.Shadows.shadowOf(app.activity.getApplication()).grantPermissions(PermissionUtil.storagePermission);
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public android.database.Cursor query(android.net.Uri u, String[] cols, String sel, String[] args, String order) {
                android.database.MatrixCursor c = new android.database.MatrixCursor(cols);
                c.addRow(new Object[] {1, file.getPath(), "Camera", 1700000000});
                return c;
            }
            @Override public String getType(android.net.Uri u) { return "image/jpeg"; }
            @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
            @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
            @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
        });
    }
}
