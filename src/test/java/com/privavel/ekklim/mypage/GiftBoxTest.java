package com.privavel.ekklim.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.binding.FragmentBaseBinding;
import app.binding.HomeBinding;
import app.binding.HomeBinding2;
import app.binding.PostWriteBinding;
import app.binding.RecyclerListBinding2;
import app.binding.ListLayoutBinding;
import app.binding.OrderListBinding;
import app.binding.PaymentResultBinding2;
import app.binding.ProfileBinding4;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;
import com.privavel.ekklim.home.ReservationPaymentTest;

import stubserver.PaidSwitch;
import stubserver.StubServer;

/** My gift box, its received room gift and the way to use it. */
@RunWith(RobolectricTestRunner.class)
public class GiftBoxTest {

    @After
    public void tearDown() {
        PaidSwitch.set(false);
        AppScreens.stop();
    }

    static AppScreens openGiftBox() throws Exception {
        AppScreens app = CouponsPointsTest.openMypage();
        app.tapText("\uc120\ubb3c\ud568");
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageGiftFragment));
        app.settle();
        return app;
    }

    /** From my gift box, opens the received room gift's room screen. */
    static AppScreens openGiftRoom() throws Exception {
        AppScreens app = openGiftBox();
        RecyclerView rooms = app.binding(ListLayoutBinding.class).recyclerView;
        assertTrue(app.waitFor(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 1));
        app.settle();
        app.tap(rooms.getChildAt(0));
        assertTrue(app.waitFor(() -> app.destination() == R.id.giftReceiveDetailFragment && app.binding(ProfileBinding4.class) != null));
        app.tap(app.binding(ProfileBinding4.class).tvMove);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeRoomInfoFragment && app.texts().contains("90,000")));
        return app;
    }

    /**
     * From the gift's room screen, puts the room in the basket, goes back to my page, and reserves the basket: the
     * reservation screen shows the given amount to pay.
     */
    static void reserveTheRoom(AppScreens app, String pay) throws Exception {
        app.tap(app.binding(HomeBinding2.class).priceLabel);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeOptionFragment));
        app.settle();
        app.tap(app.binding(RecyclerListBinding2.class).fifthText);
        assertTrue(app.waitFor(() -> StubServer.basketRooms("alice").equals(List.of("Garden Room"))));
        app.settle();
        // Back from the gift to my page, and into the basket.
        app.activity.onBackPressed();
        app.settle();
        app.activity.onBackPressed();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
        CouponsPointsTest.tapPanel(app, "\uc608\uc57d", page -> page.layoutTab5);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageValtaviaFragment));
        ReservationPaymentTest.reserve(app, pay);
    }

    @Test
    public void giftBoxListsAndOpensAReceivedGift() throws Exception {
        AppScreens app = openGiftBox();
        RecyclerView rooms = app.binding(ListLayoutBinding.class).recyclerView;
        assertTrue(app.waitFor(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 1));
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("Gift card 50,000"));
        app.tap(rooms.getChildAt(0));
        assertEquals(R.id.giftReceiveDetailFragment, app.destination());
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Jeju Stone Pension Garden Room")));
        assertTrue(app.texts().contains("\uc774\ubc25"));
        app.tap(app.binding(ProfileBinding4.class).tvMove);
        assertEquals(R.id.homeRoomInfoFragment, app.destination());
        assertEquals(301, app.nav.getCurrentBackStackEntry().getArguments().getInt("room_id"));
    }

    @Test
    public void sendTabListsAndOpensASentGift() throws Exception {
        AppScreens app = openGiftBox();
        app.tapText("\ubcf4\ub0b8\uc120\ubb3c");
        RecyclerView cards = app.binding(OrderListBinding.class).secondList;
        assertTrue(app.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1));
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("Gift card 100,000"));
        app.tap(cards.getChildAt(0));
        assertEquals(R.id.giftSendDetailFragment, app.destination());
        // The gift alice sent: the card and its receiver.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("\ubc15\uce74\uce74")));
        assertTrue(app.texts().contains("Gift card 100,000"));
    }

    /** Bob's sent room gift's row shows its name, its receiver and its price. */
    @Test
    public void sentRoomGiftShowsItsNameAndReceiver() throws Exception {
        AppScreens app = CouponsPointsTest.toMypage(ReservationPaymentTest.loginAsBob());
        app.tapText("\uc120\ubb3c\ud568");
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageGiftFragment));
        app.settle();
        app.tapText("\ubcf4\ub0b8\uc120\ubb3c");
        RecyclerView rooms = app.binding(OrderListBinding.class).firstList;
        assertTrue(app.waitFor(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 1));
        app.settle();
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Jeju Stone Pension Garden Room", "TO. \uae40\uc568\ub9ac\uc2a4\ub2d8", "90,000\uc6d0")));
    }

    /**
     * A received room gift is used: its room goes to the basket, the reservation's
     * room-gift picker lists it and takes the room's price off, and the purchase takes the gift, which is used.
     */
    @Test
    public void receivedRoomGiftPaysItsRoomAndIsUsed() throws Exception {
        AppScreens app = openGiftRoom();
        reserveTheRoom(app, "90,000\uc6d0 \uacb0\uc81c\ud558\uae30");
        PostWriteBinding form = app.binding(PostWriteBinding.class);
        ReservationPaymentTest.pick(app, form.linkText, "Jeju Stone Pension Garden Room", "0\uc6d0 \uacb0\uc81c\ud558\uae30");
        ReservationPaymentTest.agreeAndReserve(app, form);
        assertTrue(app.waitFor(() -> StubServer.giftsUsedBy("alice").equals(List.of("buyroom:301"))));
        assertEquals("0 coupon:0 buyroom:90000 giftcard:0", StubServer.lastPurchase("alice"));
        // With nothing left to pay, the payment page goes on to the booking result.
        assertTrue(app.waitFor(() -> app.destination() == R.id.paymentFragment));
        app.settle();
        ReservationPaymentTest.pgAnswers(app);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homePaymentResultFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Garden Room")));
        List<String> statuses = StubServer.purchaseStatuses("alice");
        assertEquals("reserve", statuses.get(statuses.size() - 1));
    }

    /** The room gift on a two-night stay takes its own value, and the second night is charged. */
    @Test
    public void roomGiftOnTwoNightsLeavesTheSecondNightToPay() throws Exception {
        AppScreens app = openGiftRoom();
        // 날짜 선택: days 10 and 12 of the second month shown.
        app.tap(app.binding(HomeBinding2.class).leftIcon);
        assertEquals(R.id.homeSelectDateFragment, app.destination());
        app.tapText(app.view(R.id.calendar_first_month), "10");
        app.tapText(app.view(R.id.calendar_first_month), "12");
        app.tap(app.view(R.id.button_line));
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeRoomInfoFragment));
        app.settle();
        reserveTheRoom(app, "180,000\uc6d0 \uacb0\uc81c\ud558\uae30");
        PostWriteBinding form = app.binding(PostWriteBinding.class);
        ReservationPaymentTest.pick(app, form.linkText, "Jeju Stone Pension Garden Room", "90,000\uc6d0 \uacb0\uc81c\ud558\uae30");
        ReservationPaymentTest.agreeAndReserve(app, form);
        assertTrue(app.waitFor(() -> app.destination() == R.id.paymentFragment));
        assertEquals("90000 coupon:0 buyroom:90000 giftcard:0", StubServer.lastPurchase("alice"));
        PaidSwitch.set(true);
        app.settle();
        ReservationPaymentTest.pgAnswers(app);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homePaymentResultFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.binding(PaymentResultBinding2.class) != null
                && "90,000\uc6d0".contentEquals(app.binding(PaymentResultBinding2.class).paymentChargeText.getText())));
    }

    /** The room screen opened from a received room gift shows its lodging's place on the map. */
    @Test
    public void giftRoomsAddressShowsItsLodgingOnTheMap() throws Exception {
        AppScreens app = openGiftRoom();
        app.tap(app.binding(HomeBinding2.class).addressText);
        assertEquals(R.id.homeMapFragment, app.destination());
        net.daum.mf.map.api.MapView map = (net.daum.mf.map.api.MapView) app.view(R.id.map_view);
        assertEquals(33.499, map.getMapCenterPoint().getMapPointGeoCoord().latitude, 1e-9);
        assertEquals(126.531, map.getPOIItems()[0].getMapPoint().getMapPointGeoCoord().longitude, 1e-9);
    }
}
