package com.privavel.ekklim.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import android.view.View;

import app.binding.HomeFragmentBinding2;
import app.binding.HotelItemBinding;
import stubserver.StubServer;

/** The logged-in user wishes a lodging and downloads its coupon on the details page. */
@RunWith(RobolectricTestRunner.class)
public class WishCouponTest {

    /** The lodging coupon of the seed (7,000 off) as its popup row shows it. */
    private static final String COUPON = "7,000\uc6d0 \ucfe0\ud3f0";

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Logs in and taps the lodging in the home list, as LodgingDetailsTest does. */
    static AppScreens openGangnam() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        clickText(app, "Gangnam Stay Hotel");
        assertEquals(R.id.homeHotelInfoFragment, app.destination());
        assertTrue(app.waitFor(() -> app.texts().contains("Standard Double")));
        return app;
    }

    static void clickText(AppScreens app, String text) throws Exception {
        app.tapText(text);
    }

    @Test
    public void heartAddsAndRemovesTheWish() throws Exception {
        AppScreens app = openGangnam();
        HomeFragmentBinding2 page = app.binding(HomeFragmentBinding2.class);
        app.tap(page.closeButton);
        assertTrue(app.waitFor(() -> StubServer.wishes("alice").contains(1)));
        app.settle();
        assertEquals(R.drawable.image_wish_select, shadowOf(page.closeButton.getDrawable()).getCreatedFromResId());
        app.tap(page.closeButton);
        assertTrue(app.waitFor(() -> StubServer.wishes("alice").isEmpty()));
        app.settle();
        assertEquals(R.drawable.image_wish_unselect, shadowOf(page.closeButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void couponPopupDownloadsTheLodgingCoupon() throws Exception {
        AppScreens app = openGangnam();
        long before = StubServer.coupons("alice");
        app.tap(app.binding(HomeFragmentBinding2.class).detailsLayout);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains(COUPON)));
        clickText(app, COUPON);
        assertTrue(app.waitFor(() -> StubServer.coupons("alice") == before + 1));
        // The popup's 닫기 hides the coupons with it.
        clickText(app, "\ub2eb\uae30");
        assertTrue(app.texts().toString(), app.waitFor(() -> !app.texts().contains(COUPON)));
    }

    /** The heart on a home lodging card wishes the lodging and the card shows it. */
    @Test
    public void heartOnAHomeCardWishesTheLodging() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        assertTrue(app.waitFor(() -> app.viewWithText("Gangnam Stay Hotel") != null));
        HotelItemBinding card = gangnamCard(app);
        int wishes = Integer.parseInt(card.wishNumText.getText().toString());
        app.tap(card.wishIconImage);
        assertTrue(app.waitFor(() -> StubServer.wishes("alice").contains(1)));
        app.settle();
        // The list redraws the changed row in a fresh holder.
        assertEquals(String.valueOf(wishes + 1), gangnamCard(app).wishNumText.getText().toString());
        assertEquals(R.drawable.image_wish_select, shadowOf(gangnamCard(app).wishIconImage.getDrawable()).getCreatedFromResId());
    }

    private static HotelItemBinding gangnamCard(AppScreens app) {
        View view = app.viewWithText("Gangnam Stay Hotel");
        while (!(view.getTag(R.id.dataBinding) instanceof HotelItemBinding)) {
            view = (View) view.getParent();
        }
        return (HotelItemBinding) view.getTag(R.id.dataBinding);
    }
}
