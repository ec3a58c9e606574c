package com.privavel.ekklim.sns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.AbstractTabPagerBinding;
import app.binding.AddBinding;
import app.binding.ImageListBinding4;
import app.binding.SearchBinding4;
import app.ui.PermissionUtil;
import stubserver.StubServer;

/**
 * Write a post with photos: the SNS screen's write icon, a photo from the album, the crop screen,
 * text, region, two travel types, lodging type and a lodging tag; the All tab lists the new post.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SnsWriteTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** The album's 다음, the edit's 완료 and the form's 숙소 태그 and 등록 have their words. */
    @Test
    public void postWithAPhotoIsListed() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        seedAlbumImage(app);
        AddBinding add = openForm(app);
        // The photo slot opens the album; its one image is picked and cropped.
        app.tap(add.photoList.getChildAt(0));
        pickAndCropTheAlbumImage(app);
        add = app.binding(AddBinding.class);
        add.contentInput.setText("Morning sea #jeju");
        pick(app, add.regionList, 9);
        pick(app, add.categoryList, 0);
        pick(app, add.categoryList, 1);
        pick(app, add.themeList, 1);
        // The lodging tag comes from the tag search.
        app.tapText("\uc219\uc18c \ud0dc\uadf8");
        app.binding(SearchBinding4.class).editText.setText("Jeju");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Jeju Stone Pension")));
        app.tapText("Jeju Stone Pension");
        assertEquals("Jeju Stone Pension", app.binding(AddBinding.class).tagDescText.getText().toString());
        app.tapText("\ub4f1\ub85d");
        assertTrue(app.waitFor(() -> app.destination() == R.id.snsFragment));
        // The store holds the photo, region, travel types, lodging type, hashtag and tagged lodgement.
        assertEquals("1 [\uc81c\uc8fc\ub3c4, \ud63c\uc790, \uce5c\uad6c, \ud480\ube4c\ub77c/\ud39c\uc158, jeju] 3",
                StubServer.snsPostSummary("Morning sea"));
        app.settle();
        app.tap(app.binding(AbstractTabPagerBinding.class).secondIndicator);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Morning sea #jeju")));
    }

    /** A post takes a photo: with only the add slot the alert shows and nothing is sent. */
    @Test
    public void aPostWithoutAPhotoIsRefused() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        AddBinding add = openForm(app);
        add.contentInput.setText("No photo");
        app.tapText("\ub4f1\ub85d");
        assertTrue(app.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && "\uc5c5\ub85c\ub4dc \uc774\ubbf8\uc9c0\ub97c \uc120\ud0dd\ud574\uc8fc\uc138\uc694.".equals(
                    ((TextView) d.findViewById(R.id.alert_title)).getText().toString());
        }));
        assertEquals(R.id.snsCreateFragment, app.destination());
    }

    /** The SNS screen's search icon opens the SNS search. */
    @Test
    public void searchIconOpensSearch() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        SnsFeedsTest.openSearch(app);
        assertEquals(R.id.searchFragment, app.destination());
    }

    /** From home, the bottom bar's SNS, then its write icon: the form. */
    private static AddBinding openForm(AppScreens app) throws Exception {
        app.tap(SnsFeedsTest.openSns(app).firstIndicator);
        assertEquals(R.id.snsCreateFragment, app.destination());
        return app.binding(AddBinding.class);
    }

    static void pick(AppScreens app, RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        app.settle();
        app.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** One JPEG on the device, listed by the media provider. */
    public static void seedAlbumImage(AppScreens app) throws Exception {
        File file = new File(app.activity.getCacheDir(), "sea.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(app.activity.getApplication()).grantPermissions(PermissionUtil.storagePermission);
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri u, String[] cols, String sel, String[] args, String order) {
                MatrixCursor c = new MatrixCursor(cols);
                c.addRow(new Object[] {1, file.getPath(), "Camera", 1700000000});
                return c;
            }
            @Override public String getType(Uri u) { return "image/jpeg"; }
            @Override public Uri insert(Uri u, ContentValues v) { return null; }
            @Override public int delete(Uri u, String s, String[] a) { return 0; }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
    }

    /** On the album, picks its one image, confirms it and confirms the crop. */
    public static void pickAndCropTheAlbumImage(AppScreens app) throws Exception {
        ImageListBinding4 album = app.binding(ImageListBinding4.class);
        assertTrue(app.waitFor(() -> album.recyclerView.getChildCount() == 1));
        app.tap(album.recyclerView.getChildAt(0));
        app.tapText("\ub2e4\uc74c");
        app.tapText("\uc644\ub8cc");
    }
}
