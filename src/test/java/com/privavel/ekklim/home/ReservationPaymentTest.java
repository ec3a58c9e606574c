package com.privavel.ekklim.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.List;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.AmenityBinding;
import app.binding.BaseCardBinding;
import app.binding.FragmentBaseBinding;
import app.binding.HomeBinding2;
import app.binding.HomeFragmentBinding2;
import app.binding.ListBinding6;
import app.binding.OptionListBinding;
import app.binding.PostWriteBinding;
import app.binding.RecyclerListBinding2;
import app.binding.RecyclerViewBinding2;
import app.binding.ValtaViaItemBinding2;
import app.binding.WebViewBinding;
import app.util.AppComponent;
import stubserver.PaidSwitch;
import stubserver.StubServer;

/** Bob's basket (two rooms of the seed) is managed, reserved and paid. */
@RunWith(RobolectricTestRunner.class)
public class ReservationPaymentTest {

    @After
    public void tearDown() {
        PaidSwitch.set(false);
        AppScreens.stop();
    }

    /** Logs in as bob through the login screen, back at home. */
    public static AppScreens loginAsBob() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        // The basket icon opens the login screen for a logged-out user.
        app.tap(app.binding(FragmentBaseBinding.class).mImageView);
        assertEquals(R.id.loginFragment, app.destination());
        app.logIn("bob", "bob1234!");
        app.waitFor(() -> app.destination() == R.id.homeFragment);
        app.settle();
        return app;
    }

    @Test
    public void basketShowsRowsRemovesAndReserves() throws Exception {
        AppScreens app = loginAsBob();
        app.tap(app.binding(FragmentBaseBinding.class).mImageView);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageValtaviaFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Standard Double") && app.texts().contains("200,000원 결제하기")));
        app.tap(app.binding(ValtaViaItemBinding2.class).iconImage);
        assertTrue(app.waitFor(() -> StubServer.basketRooms("bob").equals(List.of("Deluxe Twin"))));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Deluxe Twin") && app.texts().contains("120,000원 결제하기")));
        app.tap(app.binding(ListBinding6.class).subtitleView);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeReservationFragment));
    }

    @Test
    public void reservationByCardOpensThePgPage() throws Exception {
        byCard();
        assertTrue(StubServer.purchaseStatuses("bob").contains("wait"));
        assertEquals("{\"name\":\"Lee Guest\",\"tel\":\"01098765432\",\"email\":\"guest@example.com\"}", StubServer.lastLodgeUser("bob"));
        assertTrue(StubServer.basketRooms("bob").isEmpty());
    }

    /**
     * Pay on the PG page and the booking result: a paid answer of payment-response opens the result
     * with the purchase reserved (payment-info/room of the order); its confirm goes home.
     */
    @Test
    public void paidPgPageShowsTheBookingResult() throws Exception {
        AppScreens app = byCard();
        PaidSwitch.set(true);
        pgAnswers(app);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homePaymentResultFragment));
        assertEquals(List.of("reserve", "reserve"), StubServer.purchaseStatuses("bob"));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().containsAll(List.of("Gangnam Stay Hotel", "Standard Double", "Deluxe Twin", "200,000원"))));
        app.tap(app.binding(RecyclerViewBinding2.class).titleText);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeFragment));
    }

    /**
     * A booking result that the server refuses (an order it doesn't hold: the stand-in refuses no
     * paid order, so the result is opened as the payment page opens it) shows the refusal; its second button
     * names and goes back to the reservation screen.
     */
    @Test
    public void refusedBookingResultGoesBackToTheReservation() throws Exception {
        AppScreens app = toReservation();
        android.os.Bundle order = new android.os.Bundle();
        order.putString("OID", "OID0");
        app.nav.navigate(R.id.homePaymentResultFragment, order);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().containsAll(List.of("no purchase", "\uba54\uc778\uc73c\ub85c"))));
        app.tap(app.viewWithText("\uc608\uc57d \ud654\uba74\uc73c\ub85c"));
        assertEquals(R.id.homeReservationFragment, app.destination());
    }

    /** An unpaid answer goes back to the reservation screen and the purchase fails. */
    @Test
    public void unpaidPgPageGoesBack() throws Exception {
        AppScreens app = byCard();
        pgAnswers(app);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeReservationFragment));
        assertEquals(List.of("reserve", "fail"), StubServer.purchaseStatuses("bob"));
    }

    /** Eleven digits typed in the points field use all of bob's 3,000 points. */
    @Test
    public void pointsPastTheIntRangeUseAllThePoints() throws Exception {
        AppScreens app = toReservation();
        app.type("\ud3ec\uc778\ud2b8", "12345678901");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("197,000원 결제하기")));
    }

    /**
     * The PG page's button tapped twice posts the order twice; the second answer is the server's
     * "no payment" page, not JSON, and the app goes back to the reservation screen instead of crashing.
     */
    @Test
    public void twicePostedPgPageGoesBack() throws Exception {
        AppScreens app = byCard();
        new URL(app.binding(WebViewBinding.class).webView.getUrl().replace("payment-request", "payment-response")).openStream().close();
        pgAnswers(app);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeReservationFragment));
    }

    /** The PG page posts the order to payment-response; the web view reaches that url and reads the server's answer. */
    public static void pgAnswers(AppScreens app) throws Exception {
        WebView web = app.binding(WebViewBinding.class).webView;
        assertEquals(AppComponent.baseUrl() + "service_vpc/v1/payment-request", web.getUrl());
        String url = web.getUrl().replace("payment-request", "payment-response");
        String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson(page));
    }

    static AppScreens byCard() throws Exception {
        AppScreens app = toReservation();
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Standard Double +1")));
        // Unticked 예약자 정보와 동일, the guest is typed by the hints of its fields.
        app.tapText("\uc608\uc57d\uc790 \uc815\ubcf4\uc640 \ub3d9\uc77c");
        app.type("\uc774\uc6a9\uc790 \uc774\ub984", "Lee Guest");
        app.type("\uc774\uc6a9\uc790 \uc804\ud654\ubc88\ud638", "01098765432");
        app.type("\uc774\uc6a9\uc790 \uc774\uba54\uc77c", "guest@example.com");
        agreeAndReserve(app, app.binding(PostWriteBinding.class));
        assertTrue(app.waitFor(() -> app.destination() == R.id.paymentFragment));
        return app;
    }

    /**
     * The basket lays out each of its rows and counts a row's options once (the row price the
     * server gives holds none), as the reservation does; a row of two is removed.
     */
    @Test
    public void basketShowsEachRowAndTotalsAsTheReservation() throws Exception {
        AppScreens app = RoomAndBasketTest.openRoom();
        assertTrue(app.waitFor(() -> app.texts().contains("80,000")));
        app.tap(app.binding(HomeBinding2.class).priceLabel);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeOptionFragment));
        app.settle();
        app.tap(app.binding(OptionListBinding.class).thumbView);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("95,000\uc6d0")));
        app.tap(app.binding(RecyclerListBinding2.class).fifthText);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeHotelInfoFragment));
        app.settle();
        WishCouponTest.clickText(app, "Deluxe Twin");
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeRoomInfoFragment && app.texts().contains("120,000")));
        app.tap(app.binding(HomeBinding2.class).priceLabel);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeOptionFragment));
        app.settle();
        app.tap(app.binding(RecyclerListBinding2.class).fifthText);
        assertTrue(app.waitFor(() -> StubServer.basketRooms("alice").size() == 2 && app.destination() == R.id.homeHotelInfoFragment));
        app.settle();
        app.tap(app.binding(HomeFragmentBinding2.class).logoImage);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageValtaviaFragment && app.binding(ListBinding6.class) != null));
        RecyclerView rows = app.binding(ListBinding6.class).subRecyclerView;
        boolean shown = app.waitFor(() -> rows.getChildCount() == 2 && app.texts().contains("Deluxe Twin") && app.texts().contains("215,000원 결제하기"));
        assertTrue(app.texts().toString(), shown);
        app.tap(((ValtaViaItemBinding2) rows.getChildAt(1).getTag(R.id.dataBinding)).iconImage);
        assertTrue(app.waitFor(() -> StubServer.basketRooms("alice").equals(List.of("Standard Double"))));
        boolean removed = app.waitFor(() -> !app.texts().contains("Deluxe Twin") && app.texts().contains("95,000원 결제하기"));
        assertTrue(app.texts().toString(), removed);
        reserve(app, "95,000원 결제하기");
    }

    /**
     * The reservation's pickers list alice's coupons and gift cards; the chosen ones lower the
     * amount to pay and reach payment-info/room.
     */
    @Test
    public void couponAndGiftCardPickersLowerThePayment() throws Exception {
        AppScreens app = RoomAndBasketTest.openRoom();
        assertTrue(app.waitFor(() -> app.texts().contains("80,000")));
        app.tap(app.binding(HomeBinding2.class).priceLabel);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeOptionFragment));
        app.settle();
        app.tap(app.binding(RecyclerListBinding2.class).fifthText);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeHotelInfoFragment));
        app.tap(app.binding(HomeFragmentBinding2.class).logoImage);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageValtaviaFragment));
        reserve(app, "80,000원 결제하기");
        PostWriteBinding form = app.binding(PostWriteBinding.class);
        pick(app, form.menuText, "Welcome 5,000", "75,000원 결제하기");
        pick(app, form.moreText, "Gift card 50,000", "25,000원 결제하기");
        agreeAndReserve(app, form);
        assertTrue(app.waitFor(() -> app.destination() == R.id.paymentFragment));
        assertEquals("25000 coupon:5000 buyroom:0 giftcard:50000", StubServer.lastPurchase("alice"));
    }

    /** A two-night stay counts its option and its amenity once a night on the option screen, in the basket and in the charge. */
    @Test
    public void twoNightStayCostsItsOptionAlikeFromOptionsToCharge() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        assertTrue(app.waitFor(() -> app.viewWithText("리조트") != null));
        app.tapText("리조트");
        assertTrue(app.waitFor(() -> app.binding(BaseCardBinding.class) != null));
        app.tap(app.binding(BaseCardBinding.class).infoLayout);
        CategorySearchTest.pickDays(app, app.view(R.id.calendar_first_month), "10", "12");
        assertTrue(CategorySearchTest.results(app).contains("Haeundae Ocean Resort"));
        app.tapText("Haeundae Ocean Resort");
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeHotelInfoFragment && app.viewWithText("Ocean View") != null));
        app.tapText("Ocean View");
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeRoomInfoFragment));
        app.settle();
        app.tap(app.binding(HomeBinding2.class).priceLabel);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeOptionFragment));
        app.settle();
        app.tap(app.binding(OptionListBinding.class).thumbView);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("400,000원")));
        app.tap(app.binding(AmenityBinding.class).countView);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.viewWithText("Parasol(+5,000)") != null));
        app.tapText("Parasol(+5,000)");
        assertTrue(app.texts().toString(), app.waitFor(() -> StubServer.lastValta("alice").endsWith(" Beach set:Parasol") && app.texts().contains("410,000원")));
        app.tap(app.binding(RecyclerListBinding2.class).fifthText);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeHotelInfoFragment));
        app.tap(app.binding(HomeFragmentBinding2.class).logoImage);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageValtaviaFragment));
        reserve(app, "410,000원 결제하기");
        agreeAndReserve(app, app.binding(PostWriteBinding.class));
        assertTrue(app.waitFor(() -> app.destination() == R.id.paymentFragment));
        assertEquals("410000 coupon:0 buyroom:0 giftcard:0", StubServer.lastPurchase("alice"));
    }

    /** From the basket shown, reserves: the reservation screen shows the given amount to pay. */
    public static void reserve(AppScreens app, String pay) throws Exception {
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains(pay)));
        app.tap(app.binding(ListBinding6.class).subtitleView);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeReservationFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains(pay)));
    }

    /** On the reservation screen, taps card, the terms and the notice, and reserve. */
    public static void agreeAndReserve(AppScreens app, PostWriteBinding form) throws Exception {
        app.tap(form.errorText);
        app.tap(form.agreeCheck);
        app.tap(form.noticeCheck);
        app.tap(form.statusText);
    }

    /** Logs in as bob and reserves his basket (two Gangnam rooms) from the basket that home's icon opens. */
    private static AppScreens toReservation() throws Exception {
        AppScreens app = loginAsBob();
        app.tap(app.binding(FragmentBaseBinding.class).mImageView);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageValtaviaFragment));
        reserve(app, "200,000원 결제하기");
        return app;
    }

    /** Opens a picker of the reservation screen, taps its row and applies it: the amount to pay becomes the given one. */
    public static void pick(AppScreens app, View opener, String row, String pay) throws Exception {
        app.tap(opener);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.viewWithText(row) != null));
        app.tapText(row);
        app.tap(app.binding(PostWriteBinding.class).toolHint);
        boolean ok = app.waitFor(() -> app.texts().contains(pay));
        assertTrue(app.texts().toString(), ok);
    }
}
