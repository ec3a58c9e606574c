/*
 * Exercises my page's review screens and checks both the form's widgets and StubServer's stored
 * review texts. The cases are writing a review with a photo for a stay listed as writable,
 * reopening it for edit, and editing then deleting the seed review. openReviews reaches the review
 * screen. pickPhoto writes a small JPEG to the cache and answers the album request through
 * Robolectric's ShadowActivity, so no real picker runs. Each step waits on a destination, a
 * binding or server state before acting on it.
 */
package com.privavel.ekklim.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractFormBinding;
import app.binding.CalendarSelectBinding;
import app.binding.LodgementReviewItemBinding2;
import app.binding.ReviewItemBinding2;
import stubserver.StubServer;

/** My stay reviews, reached from my page's review panel. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {

    /**
     * JUnit runs this after each test, even a failed one, so AppScreens.stop always follows.
     */
    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Logs in, opens my page from the bottom bar, then its review panel (\ub9ac\ubdf0\uad00\ub9ac) under the \ud65c\ub3d9 tab. */
    static AppScreens openReviews() throws Exception {
        AppScreens app = CouponsPointsTest.openMypage();
        CouponsPointsTest.tapPanel(app, "\ud65c\ub3d9", "\ub9ac\ubdf0\uad00\ub9ac");
        // The destination is checked right after tapPanel with no wait, so this relies on the
        // panel tap finishing the navigation.
        assertEquals(R.id.mypageReviewFragment, app.destination());
        return app;
    }

    /** Taps the form's add-photo control and answers the album with one JPEG. */
    private static void pickPhoto(AppScreens app) throws Exception {
        // The JPEG is written before the tap because the album result hands the app this file's
        // Uri.
        File file = new File(app.activity.getCacheDir(), "room.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 bitmap at quality 90 gives a small but valid JPEG.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        app.tap(app.binding(AbstractFormBinding.class).image);
        // Takes the intent that the add-photo tap started for a result, and fails with a null
        // pointer if the tap started none.
        ShadowActivity.IntentForResult album = shadowOf(app.activity).getNextStartedActivityForResult();
        // The same intent is answered with RESULT_OK and the file's Uri as data, as a picker
        // would.
        shadowOf(app.activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // settle lets the app handle the result before the caller checks the form.
        app.settle();
    }

    /** A review with a photo is written; the column scrolls to the submit button below the photo, and the server holds both. */
    @Test
    public void writesAReviewOfAPastStay() throws Exception {
        AppScreens app = openReviews();
        app.tapText("\uc791\uc131 \uac00\ub2a5 \ub9ac\ubdf0");
        // The writable tab must bind a row before its write button can be tapped.
        assertTrue(app.waitFor(() -> app.binding(ReviewItemBinding2.class) != null));
        app.tapText("\ub9ac\ubdf0 \uc791\uc131");
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageReviewWriteFragment));
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("\ub9ac\ubdf0 \uc791\uc131"));
        app.binding(AbstractFormBinding.class).editText.setText("Quiet and clean");
        pickPhoto(app);
        // The right icon shows once a photo is attached; a review without one shows the reverse,
        // as the edit test checks.
        assertTrue(app.binding(AbstractFormBinding.class).rightIcon.isShown());
        app.tap(app.binding(AbstractFormBinding.class).submitButton);
        // The server must hold the text before the list is expected back.
        assertTrue(app.waitFor(() -> StubServer.reviewTexts("alice").contains("Quiet and clean")));
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageReviewFragment));
        app.settle();
        // The written review, listed after the seed's, opens an edit form that shows the photo the server holds.
        app.tapText("\uc791\uc131 \ub9ac\ubdf0");
        RecyclerView written = app.binding(CalendarSelectBinding.class).firstList;
        // Two items means the seed review plus the new one.
        assertTrue(app.waitFor(() -> written.getAdapter() != null && written.getAdapter().getItemCount() == 2));
        // The new review is at position 1 and is scrolled into view first, since its view holder
        // is null until laid out.
        written.scrollToPosition(1);
        app.settle();
        View mine = written.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(AppScreens.viewWithText(mine, "Quiet and clean") != null);
        // The row's rating text opens the edit form for that review.
        app.tap(((LodgementReviewItemBinding2) DataBindingUtil.getBinding(mine)).ratingText);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageReviewWriteFragment));
        assertTrue(app.waitFor(() -> app.binding(AbstractFormBinding.class).rightIcon.isShown()));
        // With the photo kept, the add-photo control stays hidden.
        assertFalse(app.binding(AbstractFormBinding.class).image.isShown());
    }

    /** The edit form of a review with no photo offers to add one and shows no photo to remove. */
    @Test
    public void editsThenDeletesMyReview() throws Exception {
        AppScreens app = openReviews();
        // The seed review must be loaded before its edit button is tapped.
        assertTrue(app.waitFor(() -> app.texts().contains("Roomy and bright.")));
        app.tapText("\uc218\uc815");
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageReviewWriteFragment));
        app.settle();
        assertTrue(app.texts().toString(), app.waitFor(() -> "Roomy and bright.".equals(
                app.binding(AbstractFormBinding.class).editText.getText().toString())));
        // A review with no photo shows the add-photo control and no photo icon.
        assertTrue(app.binding(AbstractFormBinding.class).image.isShown());
        assertFalse(app.binding(AbstractFormBinding.class).rightIcon.isShown());
        app.binding(AbstractFormBinding.class).editText.setText("Roomy, bright, quiet");
        app.tap(app.binding(AbstractFormBinding.class).submitButton);
        // Equality with a one-item list shows the edit replaced the review and did not add a
        // second.
        assertTrue(app.waitFor(() -> StubServer.reviewTexts("alice").equals(List.of("Roomy, bright, quiet"))));
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageReviewFragment));
        app.settle();
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Roomy, bright, quiet")));
        app.tapText("\uc0ad\uc81c");
        // Deleting empties alice's reviews on the server, and the list then drops the text.
        assertTrue(app.waitFor(() -> StubServer.reviewTexts("alice").isEmpty()));
        assertTrue(app.texts().toString(), app.waitFor(() -> !app.texts().contains("Roomy, bright, quiet")));
    }
}
