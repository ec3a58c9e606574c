package com.privavel.ekklim.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;
import com.privavel.ekklim.home.ReservationPaymentTest;

import app.binding.FragmentBaseBinding;
import app.binding.HomeBinding;
import app.binding.PostWriteBinding;
import app.binding.RecyclerViewBinding2;
import java.util.function.Function;
import stubserver.PaidSwitch;
import stubserver.StubServer;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

/** My coupons and my points, reached from my page's panels. */
@RunWith(RobolectricTestRunner.class)
public class CouponsPointsTest {

    @After
    public void tearDown() {
        PaidSwitch.set(false);
        AppScreens.stop();
    }

    /** Logs in, opens my page from the bottom bar; the caller taps a panel. */
    static AppScreens openMypage() throws Exception {
        return toMypage(AppScreens.startLoggedIn());
    }

    /** From home, taps the bottom bar's my-page icon. */
    public static AppScreens toMypage(AppScreens app) throws Exception {
        app.tap(app.binding(FragmentBaseBinding.class).mHeaderView.fifthMenu);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
        return app;
    }

    /** On my page, taps the tab of the given word as a user does: the given panel shows, and is tapped. */
    public static void tapPanel(AppScreens app, String tab, Function<HomeBinding, View> panel) throws Exception {
        app.tapText(tab);
        app.tap(panel.apply(app.binding(HomeBinding.class)));
    }

    /** On my page, taps the tab of the given word, then the panel of the given word. */
    static void tapPanel(AppScreens app, String tab, String panel) throws Exception {
        app.tapText(tab);
        app.tapText(panel);
    }

    @Test
    public void listsCouponsByTabAndDeletesTheExpired() throws Exception {
        AppScreens app = openMypage();
        app.tapText("\ucfe0\ud3f0 \ub0b4\uc5ed");
        assertEquals(R.id.mypageCouponFragment, app.destination());
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Welcome 5,000")));
        assertTrue(app.texts().contains("Silver 10%"));
        app.tapText("\uae30\uac04\ub9cc\ub8cc");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Old coupon")));
        long before = StubServer.coupons("alice");
        app.tapText("\uc804\uccb4 \uc0ad\uc81c");
        assertTrue(app.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bottom_right));
        assertTrue(app.waitFor(() -> StubServer.coupons("alice") == before - 1));
        assertTrue(app.texts().toString(), app.waitFor(() -> !app.texts().contains("Old coupon")));
    }

    /** The coupon bob used on a booking is listed under the used tab (\uc0ac\uc6a9\uc644\ub8cc). */
    @Test
    public void usedTabListsTheCouponUsedOnABooking() throws Exception {
        AppScreens app = ReservationPaymentTest.loginAsBob();
        app.tap(app.binding(FragmentBaseBinding.class).mImageView);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageValtaviaFragment));
        ReservationPaymentTest.reserve(app, "200,000\uc6d0 \uacb0\uc81c\ud558\uae30");
        PostWriteBinding form = app.binding(PostWriteBinding.class);
        ReservationPaymentTest.pick(app, form.menuText, "Welcome 5,000", "195,000\uc6d0 \uacb0\uc81c\ud558\uae30");
        ReservationPaymentTest.agreeAndReserve(app, form);
        assertTrue(app.waitFor(() -> app.destination() == R.id.paymentFragment));
        assertEquals("195000 coupon:5000 buyroom:0 giftcard:0", StubServer.lastPurchase("bob"));
        PaidSwitch.set(true);
        ReservationPaymentTest.pgAnswers(app);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homePaymentResultFragment));
        app.settle();
        app.tap(app.binding(RecyclerViewBinding2.class).titleText);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeFragment));
        app.settle();
        toMypage(app);
        app.tapText("\ucfe0\ud3f0 \ub0b4\uc5ed");
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageCouponFragment));
        app.settle();
        assertFalse(app.texts().toString(), app.texts().contains("Welcome 5,000"));
        app.tapText("\uc0ac\uc6a9\uc644\ub8cc");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Welcome 5,000")));
    }

    @Test
    public void showsThePointHistory() throws Exception {
        AppScreens app = openMypage();
        app.tapText("\ud3ec\uc778\ud2b8 \ub0b4\uc5ed");
        assertEquals(R.id.velraRaFragment, app.destination());
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Welcome points")));
        assertTrue(app.texts().toString(), app.texts().contains("Jeju Stone Pension"));
    }

    /** Logs in and opens the QR scan from my page's coupon panel. */
    private static AppScreens openQrScan() throws Exception {
        AppScreens app = openMypage();
        app.tapText("\ucfe0\ud3f0 \ub0b4\uc5ed");
        app.tapText("QR");
        assertTrue(app.waitFor(() -> app.destination() == R.id.qrCodeScanFragment));
        app.settle();
        return app;
    }

    /** Whether the latest dialog is showing the given text. */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && AppScreens.viewWithText(dialog.getWindow().getDecorView(), text) != null;
    }

    /** The registered coupon is answered with the success dialog and panel. */
    @Test
    public void registersAnOfflineCouponByQr() throws Exception {
        AppScreens app = openQrScan();
        long before = StubServer.coupons("alice");
        assertFalse(app.view(R.id.success_confirm_button).isShown());
        BarcodeDetector.scan(Barcode.QR_CODE, "https://coupon-link.example/Fc4u?coupon-serial=EKKLIMOFFLINE001");
        assertTrue(app.waitFor(() -> StubServer.coupons("alice") == before + 1));
        assertTrue(app.waitFor(() -> dialogShows("\ucfe0\ud3f0\uc774 \ub4f1\ub85d\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n"
                + "\ub4f1\ub85d\ud558\uc2e0 \ucfe0\ud3f0\uc740 [\ub9c8\uc774\ud398\uc774\uc9c0 > \ucfe0\ud3f0 \ub0b4\uc5ed] \uc5d0\uc11c \ud655\uc778\ud558\uc2e4 \uc218 \uc788\uc2b5\ub2c8\ub2e4.")));
        assertTrue(app.view(R.id.success_confirm_button).isShown());
        // The stopped camera gives way to the panel.
        assertFalse(app.view(R.id.camera).isShown());
    }

    /** An unknown serial's refusal is shown, no coupon is given, and the next scan is read. */
    @Test
    public void qrUnknownSerialIsRefused() throws Exception {
        AppScreens app = openQrScan();
        long before = StubServer.coupons("alice");
        BarcodeDetector.scan(Barcode.QR_CODE, "https://coupon-link.example/Fc4u?coupon-serial=EKKLIMUNKNOWN999");
        assertTrue(app.waitFor(() -> dialogShows("invalid serial")));
        assertEquals(before, StubServer.coupons("alice"));
        BarcodeDetector.scan(Barcode.QR_CODE, "https://coupon-link.example/Fc4u?coupon-serial=EKKLIMOFFLINE001");
        assertTrue(app.waitFor(() -> StubServer.coupons("alice") == before + 1));
    }
}
