/*
 * Tests open a lodging from home's list by its visible name and check the details screen. They
 * cover the name, a room, the ambassador badge, the information and review tabs, the dial intent
 * of the call button, and review likes that StubServer records. The like tests start logged in,
 * because a like is checked against the server's list of likers. tearDown stops the app after each
 * test.
 */
package com.privavel.ekklim.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.HomeFragmentBinding2;
import app.binding.LodgementDetailBinding;
import app.binding.ReviewItemBinding;
import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;
import stubserver.StubServer;

/** The lodging details screen shows the lodging and its rooms. */
@RunWith(RobolectricTestRunner.class)
public class LodgingDetailsTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** A lodging that is no ambassador's shows 뒤로가기 too, which goes back home. */
    @Test
    public void detailsShowNameAndRooms() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.tapText("Haeundae Ocean Resort");
        // Checked at once, without waitFor, so the tap must already have navigated by the time
        // tapText returns.
        assertEquals(R.id.homeHotelInfoFragment, app.destination());
        boolean shown = app.waitFor(() -> app.texts().contains("Haeundae Ocean Resort")
                && app.texts().contains("Ocean View"));
        assertTrue(app.texts().toString(), shown);
        // isShown is false if the badge or any of its ancestors is not visible.
        assertFalse(app.binding(LodgementDetailBinding.class).ambassadorBadge.isShown());
        app.tapIcon("\ub4a4\ub85c\uac00\uae30");
        assertEquals(R.id.homeFragment, app.destination());
    }

    /** Gangnam, an ambassador's lodging, shows the ambassador badge. */
    @Test
    public void infoAndReviewTabsShowTheirContent() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        openLodging(app);
        LodgementDetailBinding lodging = app.binding(LodgementDetailBinding.class);
        // Waits for both the name and the badge, since the details fill in after the screen opens.
        // contentEquals compares the CharSequence without converting it to a String.
        assertTrue(app.waitFor(() -> "Gangnam Stay Hotel".contentEquals(lodging.nameText.getText()) && lodging.ambassadorBadge.isShown()));
        HomeFragmentBinding2 screen = app.binding(HomeFragmentBinding2.class);
        app.tap(screen.informationTap);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("City hotel near the station.")));
        app.tap(screen.priceText); // the call button opens the dialer with the lodging's number
        // getNextStartedActivity takes the intent Robolectric recorded when the dialer was
        // started; its data is tel: followed by the lodging's number.
        assertEquals("tel:0215550101", shadowOf(app.activity).getNextStartedActivity().getDataString());
        app.tap(screen.reviewTap);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Clean room, close to the station.")));
        // Checks that the information text is gone, so the review tab replaces the tab content and
        // does not add to it.
        assertFalse(app.texts().toString(), app.texts().contains("City hotel near the station."));
    }

    @Test
    public void reviewLikeReachesTheServer() throws Exception {
        // The like is checked on the server under the name alice, so this test needs the logged-in
        // start.
        AppScreens app = AppScreens.startLoggedIn();
        openLodging(app);
        app.tap(app.binding(HomeFragmentBinding2.class).reviewTap);
        assertTrue(app.waitFor(() -> app.texts().contains("Clean room, close to the station.")));
        // ratingLayout is the row's like control.
        app.tap(app.binding(ReviewItemBinding.class).ratingLayout);
        assertTrue(app.waitFor(() -> StubServer.reviewLikers("Clean room, close to the station.").contains("alice")));
    }

    /** The user taps the lodging in the home list. */
    private static void openLodging(AppScreens app) throws Exception {
        // The name must be visible in home's list when this runs, because the tap finds its target
        // by text.
        app.tapText("Gangnam Stay Hotel");
    }

    /** Liking a review counts the like on its row. */
    @Test
    public void reviewLikeCountsOnTheRow() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openLodging(app);
        app.tap(app.binding(HomeFragmentBinding2.class).reviewTap);
        assertTrue(app.waitFor(() -> app.texts().contains("Clean room, close to the station.")));
        ReviewItemBinding row = app.binding(ReviewItemBinding.class);
        // Reads the count before the tap. For example, a shown 3 means the row must show 4
        // afterwards.
        int likes = Integer.parseInt(row.likeCount.getText().toString());
        app.tap(row.ratingLayout);
        assertTrue(app.waitFor(() -> StubServer.reviewLikers("Clean room, close to the station.").contains("alice")));
        // The server has recorded the like by this point; settle lets the row update before it is
        // read.
        app.settle();
        assertEquals(String.valueOf(likes + 1), row.likeCount.getText().toString());
        // getCreatedFromResId shows which drawable resource the image was built from, here the
        // selected like image.
        assertEquals(R.drawable.image_review_like_select, shadowOf(row.likeImage.getDrawable()).getCreatedFromResId());
    }
}
