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
import app.binding.RecyclerBinding4;
import app.binding.ShopItemBinding;
import app.binding.TwoTextBinding;
import app.gift.purchase.GiftPurchaseViewModel;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;
import com.privavel.ekklim.home.ReservationPaymentTest;

import stubserver.PaidSwitch;
import stubserver.StubServer;

/** Issue 14: buy a gift card, from the list through the detail to the purchase form. */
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
        app.nav.navigate(R.id.action_global_etcGiftCardFragment);
        app.settle();
        RecyclerView list = app.binding(RecyclerBinding4.class).recyclerView;
        assertTrue(app.waitFor(() -> list.getAdapter().getItemCount() == 2));
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("Gift card 100,000"));
        list.getChildAt(0).performClick();
        app.settle();
        assertEquals(R.id.etcGiftCardDetailFragment, app.destination());
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().containsAll(List.of("Gift card 50,000", "50,000원"))));
        app.binding(ShopItemBinding.class).titleText.performClick();
        app.settle();
        assertEquals(R.id.etcGiftPurchaseFragment, app.destination());
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("50,000원 결제하기")));
        FormBinding5 form = app.binding(FormBinding5.class);
        form.titleView.performClick();
        assertEquals("BANK", ((GiftPurchaseViewModel) form.viewModel).paymentType.getValue());
        form.subtitleView.performClick();
        fillAllButTheRecipientPhone(form);
        form.memoEdit2.setText("01098765432");
        form.agreeCheckBox.performClick();
        PaidSwitch.set(true);
        form.labelView.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.paymentFragment));
        app.settle();
        ReservationPaymentTest.pgAnswers(app);
        assertTrue(app.waitFor(() -> app.destination() == R.id.etcPaymentResultFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Gift card 50,000")));
        assertEquals(List.of("giftcard:2:100000", "giftcard:1:50000"), StubServer.giftsSentBy("alice"));
        app.binding(TwoTextBinding.class).titleText.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeFragment));
    }

    /** The buy button acts only once every field is filled and the terms are agreed to (ThunkInvoker 7). */
    @Test
    public void buyWaitsForTheTerms() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        Bundle card = new Bundle();
        card.putBoolean("isGiftcard", true);
        card.putInt("giftcard_id", 2);
        app.nav.navigate(R.id.action_global_etcGiftPurchaseFragment, card);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("100,000원 결제하기")));
        FormBinding5 form = app.binding(FormBinding5.class);
        fillAllButTheRecipientPhone(form);
        form.labelView.performClick();
        app.settle();
        assertEquals(R.id.etcGiftPurchaseFragment, app.destination());
        form.agreeCheckBox.performClick();
        form.labelView.performClick();
        app.settle();
        assertEquals(R.id.etcGiftPurchaseFragment, app.destination());
        form.memoEdit2.setText("01098765432");
        form.labelView.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.paymentFragment));
    }

    /** Buying from the detail is gated: a logged-out user is sent to the login screen. */
    @Test
    public void loggedOutBuyOpensLogin() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.nav.navigate(R.id.action_global_etcGiftCardFragment);
        app.settle();
        RecyclerView list = app.binding(RecyclerBinding4.class).recyclerView;
        assertTrue(app.waitFor(() -> list.getChildCount() == 2));
        list.getChildAt(1).performClick();
        app.settle();
        app.binding(ShopItemBinding.class).titleText.performClick();
        app.settle();
        assertEquals(R.id.loginFragment, app.destination());
    }

    /** Issue 10: a room's gift button asks weekday or weekend and opens the purchase form with that room's present. */
    @Test
    public void roomGiftOpensThePurchaseForm() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        Bundle room = new Bundle();
        room.putInt("room_id", 301);
        app.nav.navigate(R.id.action_global_homeRoomInfoFragment, room);
        app.settle();
        app.binding(HomeBinding2.class).rightIcon.performClick();
        app.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bottom_right).performClick();
        app.settle();
        assertEquals(R.id.etcGiftPurchaseFragment, app.destination());
        Bundle args = app.nav.getCurrentBackStackEntry().getArguments();
        assertEquals(301, args.getInt("room_id"));
        assertTrue(args.getBoolean("isWeekend"));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("90,000원 결제하기")));
    }

    /** The buyer's three fields (the third is kept as userEmail, which the request sends as the tel) and the recipient's name. */
    static void fillAllButTheRecipientPhone(FormBinding5 form) {
        form.firstEdit.setText("alice@example.com");
        form.secondEdit.setText("Alice Kim");
        form.thirdEdit.setText("01012345678");
        form.memoEdit.setText("Bob Lee");
    }
}
