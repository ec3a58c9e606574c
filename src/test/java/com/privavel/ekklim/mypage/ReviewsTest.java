package com.privavel.ekklim.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.AbstractFormBinding;
import app.binding.CalendarSelectBinding;
import app.binding.FragmentBaseBinding;
import app.binding.HomeBinding;
import app.binding.LodgementReviewItemBinding2;
import app.binding.ReviewItemBinding2;
import stubserver.StubServer;

/** Issue 13: my stay reviews, reached from my page's review panel. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Logs in, opens my page from the bottom bar, then its review panel. */
    static AppScreens openReviews() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.binding(FragmentBaseBinding.class).mHeaderView.fifthMenu.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
        app.binding(HomeBinding.class).layoutTab4.performClick();
        app.settle();
        assertEquals(R.id.mypageReviewFragment, app.destination());
        return app;
    }

    @Test
    public void writesAReviewOfAPastStay() throws Exception {
        AppScreens app = openReviews();
        app.binding(CalendarSelectBinding.class).quaternaryText.performClick();
        assertTrue(app.waitFor(() -> app.binding(ReviewItemBinding2.class) != null));
        app.binding(ReviewItemBinding2.class).reviewBodyText.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageReviewWriteFragment));
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("\ub9ac\ubdf0 \uc791\uc131"));
        app.binding(AbstractFormBinding.class).editText.setText("Quiet and clean");
        app.binding(AbstractFormBinding.class).submitButton.performClick();
        assertTrue(app.waitFor(() -> StubServer.reviewTexts("alice").contains("Quiet and clean")));
    }

    @Test
    public void editsThenDeletesMyReview() throws Exception {
        AppScreens app = openReviews();
        assertTrue(app.waitFor(() -> app.texts().contains("Roomy and bright.")));
        app.binding(LodgementReviewItemBinding2.class).ratingText.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageReviewWriteFragment));
        app.settle();
        assertTrue(app.texts().toString(), app.waitFor(() -> "Roomy and bright.".equals(
                app.binding(AbstractFormBinding.class).editText.getText().toString())));
        app.binding(AbstractFormBinding.class).editText.setText("Roomy, bright, quiet");
        app.binding(AbstractFormBinding.class).submitButton.performClick();
        assertTrue(app.waitFor(() -> StubServer.reviewTexts("alice").equals(List.of("Roomy, bright, quiet"))));
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageReviewFragment));
        app.settle();
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Roomy, bright, quiet")));
        app.binding(LodgementReviewItemBinding2.class).dateText.performClick();
        assertTrue(app.waitFor(() -> StubServer.reviewTexts("alice").isEmpty()));
        assertTrue(app.texts().toString(), app.waitFor(() -> !app.texts().contains("Roomy, bright, quiet")));
    }
}
