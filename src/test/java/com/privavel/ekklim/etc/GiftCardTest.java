package com.privavel.ekklim.etc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.FormBinding5;
import app.binding.HomeBinding2;
import app.binding.PaymentResultBinding;
import app.binding.RecyclerBinding4;
import app.binding.ShopItemBinding;
import app.binding.TwoTextBinding;
import app.gift.purchase.GiftPurchaseViewModel;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;
import com.privavel.ekklim.home.ReservationPaymentTest;
import com.privavel.ekklim.mypage.CouponsPointsTest;

import stubserver.PaidSwitch;
import stubserver.StubServer;

/** Buy a gift card, from the list through the detail to the purchase form. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardTest {

    @After
    public void tearDown() {
        PaidSwitch.set(false);
        AppScreens.stop();
    }

    /**
     * EtcTest covers the etc menu's way to the list. The form shows the card's present, sends the filled form, and a
     * paid PG answer opens the gift's result, whose confirm goes home; the server holds the gift alice sent.
     */
    @Test
    public void buyAGiftCardByCard() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openPurchase(app, 0);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("50,000원 결제하기")));
        FormBinding5 form = app.binding(FormBinding5.class);
        app.tapText("\uacc4\uc88c\uc774\uccb4");
        assertEquals("BANK", ((GiftPurchaseViewModel) form.viewModel).paymentType.getValue());
        app.tapText("\uc2e0\uc6a9\uce74\ub4dc");
        fillAllButTheRecipientPhone(app);
        // The recipient takes the buyer's phone (alice's own), which is sent as tel, by the sync box.
        app.tapIcon("\uad6c\ub9e4\uc790 \uc815\ubcf4\uc640 \ub3d9\uc77c");
        app.tap(form.agreeCheckBox);
        PaidSwitch.set(true);
        app.tap(form.labelView);
        assertTrue(app.waitFor(() -> app.destination() == R.id.paymentFragment));
        app.settle();
        ReservationPaymentTest.pgAnswers(app);
        assertTrue(app.waitFor(() -> app.destination() == R.id.etcPaymentResultFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Gift card 50,000")));
        // The order's result (payment-info/gift) is paid: 확인 and the gift's details, not the failure part.
        PaymentResultBinding result = app.binding(PaymentResultBinding.class);
        assertTrue(app.waitFor(() -> "\ud655\uc778".contentEquals(result.titleText.getText())));
        assertTrue(AppScreens.onScreen(result.primaryTitleText) && !result.failReasonScroll.isShown());
        assertEquals(List.of("giftcard:2:100000>kakao900001", "giftcard:1:50000>alice"), StubServer.giftsSentBy("alice"));
        app.tap(app.binding(TwoTextBinding.class).titleText);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeFragment));
    }

    /** The buy button acts only once every field is filled and the terms are agreed to (ThunkInvoker 7). */
    @Test
    public void buyWaitsForTheTerms() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        openPurchase(app, 1);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("100,000원 결제하기")));
        FormBinding5 form = app.binding(FormBinding5.class);
        fillAllButTheRecipientPhone(app);
        app.tap(form.labelView);
        assertEquals(R.id.etcGiftPurchaseFragment, app.destination());
        app.tap(form.agreeCheckBox);
        app.tap(form.labelView);
        assertEquals(R.id.etcGiftPurchaseFragment, app.destination());
        app.type("\ubc1b\ub294 \ubd84 \uc804\ud654\ubc88\ud638", "01098765432");
        app.tap(form.labelView);
        assertTrue(app.waitFor(() -> app.destination() == R.id.paymentFragment));
    }

    /** Buying from the detail is gated: a logged-out user is sent to the login screen. */
    @Test
    public void loggedOutBuyOpensLogin() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        // My page's 선물하기 sends a signed-out user to the login, and the etc menu has no way in: the list's action.
        app.nav.navigate(R.id.action_global_etcGiftCardFragment);
        app.settle();
        pickCard(app, 1);
        assertEquals(R.id.loginFragment, app.destination());
    }

    /** A room's gift button asks weekday or weekend and opens the purchase form with that room's present. */
    @Test
    public void roomGiftOpensThePurchaseForm() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.tapText("Jeju Stone Pension");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.viewWithText("Garden Room") != null));
        app.tapText("Garden Room");
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeRoomInfoFragment && app.texts().contains("90,000")));
        app.tap(app.binding(HomeBinding2.class).rightIcon);
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bottom_right));
        assertEquals(R.id.etcGiftPurchaseFragment, app.destination());
        Bundle args = app.nav.getCurrentBackStackEntry().getArguments();
        assertEquals(301, args.getInt("room_id"));
        assertTrue(args.getBoolean("isWeekend"));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("90,000원 결제하기")));
        // The terms box and the policy icon show their words; the icon opens the terms page.
        assertTrue(app.texts().toString(), app.texts().contains("\uc774\uc6a9\uc57d\uad00 \ub3d9\uc758"));
        app.tapIcon("\uc774\uc6a9\uc57d\uad00");
        assertEquals(R.id.webViewFragment, app.destination());
    }

    /** Opens the gift card list by my page's 선물하기 (signed in) and taps the card at the given row, and its gift button. */
    private static void openPurchase(AppScreens app, int row) throws Exception {
        CouponsPointsTest.toMypage(app);
        app.tapText("\uc120\ubb3c\ud558\uae30");
        pickCard(app, row);
    }

    /** On the gift card list, taps the card at the given row, and its detail's gift button. */
    private static void pickCard(AppScreens app, int row) throws Exception {
        RecyclerView list = app.binding(RecyclerBinding4.class).recyclerView;
        assertTrue(app.waitFor(() -> list.getChildCount() == 2));
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("Gift card 100,000"));
        app.tap(list.getChildAt(row));
        assertEquals(R.id.etcGiftCardDetailFragment, app.destination());
        String name = row == 0 ? "Gift card 50,000" : "Gift card 100,000";
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains(name)));
        app.tap(app.binding(ShopItemBinding.class).titleText);
    }

    /** Types the buyer's name, phone and email and the recipient's name into the fields labelled for them. */
    static void fillAllButTheRecipientPhone(AppScreens app) {
        app.type("\uc774\ub984", "Alice Kim");
        app.type("\uc804\ud654\ubc88\ud638", "01055500001");
        app.type("\uc774\uba54\uc77c", "alice@example.com");
        app.type("\ubc1b\ub294 \ubd84 \uc774\ub984", "Bob Lee");
    }
}
