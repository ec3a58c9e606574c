package com.privavel.ekklim.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.List;

import android.webkit.WebView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.FragmentBaseBinding;
import app.binding.ListBinding6;
import app.binding.LoginBinding;
import app.binding.PostWriteBinding;
import app.binding.RecyclerViewBinding2;
import app.binding.ValtaViaItemBinding2;
import app.binding.WebViewBinding;
import app.util.AppComponent;
import stubserver.PaidSwitch;
import stubserver.StubServer;

/** Issue 10: bob's basket (two rooms of the seed) is managed, reserved and paid. */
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
        app.nav.navigate(R.id.action_global_loginFragment);
        app.settle();
        app.binding(LoginBinding.class).mSearchEdit.setText("bob");
        app.binding(LoginBinding.class).mInputEdit.setText("bob1234!");
        app.click(R.id.app_login_button);
        app.waitFor(() -> app.destination() == R.id.homeFragment);
        app.settle();
        return app;
    }

    @Test
    public void basketShowsRowsRemovesAndReserves() throws Exception {
        AppScreens app = loginAsBob();
        app.binding(FragmentBaseBinding.class).mImageView.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageValtaviaFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Standard Double") && app.texts().contains("200,000원 결제하기")));
        app.binding(ValtaViaItemBinding2.class).iconImage.performClick();
        assertTrue(app.waitFor(() -> StubServer.basketRooms("bob").equals(List.of("Deluxe Twin"))));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Deluxe Twin") && app.texts().contains("120,000원 결제하기")));
        app.binding(ListBinding6.class).subtitleView.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeReservationFragment));
    }

    @Test
    public void reservationByCardOpensThePgPage() throws Exception {
        byCard();
        assertTrue(StubServer.purchaseStatuses("bob").contains("wait"));
        assertTrue(StubServer.basketRooms("bob").isEmpty());
    }

    /**
     * Issue 10, pay on the PG page and the booking result: a paid answer of payment-response opens the result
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
        app.binding(RecyclerViewBinding2.class).titleText.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeFragment));
    }

    /** An unpaid answer goes back to the reservation screen and the purchase fails. */
    @Test
    public void unpaidPgPageGoesBack() throws Exception {
        AppScreens app = byCard();
        pgAnswers(app);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeReservationFragment));
        assertEquals(List.of("reserve", "fail"), StubServer.purchaseStatuses("bob"));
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
        AppScreens app = loginAsBob();
        // The basket test covers the way here.
        app.nav.navigate(R.id.action_global_homeReservationFragment);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Standard Double +1") && app.texts().contains("200,000원 결제하기")));
        PostWriteBinding form = app.binding(PostWriteBinding.class);
        form.errorText.performClick();
        form.agreeCheck.performClick();
        form.noticeCheck.performClick();
        form.statusText.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.paymentFragment));
        return app;
    }
}
