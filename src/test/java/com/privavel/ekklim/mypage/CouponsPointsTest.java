package com.privavel.ekklim.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.FragmentBaseBinding;
import app.binding.HomeBinding;
import app.binding.TabPagerBinding2;
import stubserver.StubServer;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

/** Issue 13: my coupons and my points, reached from my page's panels. */
@RunWith(RobolectricTestRunner.class)
public class CouponsPointsTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Logs in, opens my page from the bottom bar; the caller clicks a panel. */
    static AppScreens openMypage() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.binding(FragmentBaseBinding.class).mHeaderView.fifthMenu.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
        return app;
    }

    @Test
    public void listsCouponsByTabAndDeletesTheExpired() throws Exception {
        AppScreens app = openMypage();
        app.binding(HomeBinding.class).layoutBanner.performClick();
        app.settle();
        assertEquals(R.id.mypageCouponFragment, app.destination());
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Welcome 5,000")));
        assertTrue(app.texts().contains("Silver 10%"));
        app.binding(TabPagerBinding2.class).tabLayout.getTabAt(2).select();
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Old coupon")));
        long before = StubServer.coupons("alice");
        app.click(R.id.coupon_delete);
        assertTrue(app.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bottom_right).performClick();
        assertTrue(app.waitFor(() -> StubServer.coupons("alice") == before - 1));
        assertTrue(app.texts().toString(), app.waitFor(() -> !app.texts().contains("Old coupon")));
    }

    @Test
    public void showsThePointHistory() throws Exception {
        AppScreens app = openMypage();
        app.binding(HomeBinding.class).layoutTab1.performClick();
        app.settle();
        assertEquals(R.id.velraRaFragment, app.destination());
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Welcome points")));
        assertTrue(app.texts().toString(), app.texts().contains("Jeju Stone Pension"));
    }

    @Test
    public void registersAnOfflineCouponByQr() throws Exception {
        AppScreens app = openMypage();
        app.binding(HomeBinding.class).layoutBanner.performClick();
        app.settle();
        long before = StubServer.coupons("alice");
        app.click(R.id.btn_qr_scan);
        assertTrue(app.waitFor(() -> app.destination() == R.id.qrCodeScanFragment));
        app.settle();
        BarcodeDetector.scan(Barcode.QR_CODE, "https://coupon-link.example/Fc4u?coupon-serial=EKKLIMOFFLINE001");
        assertTrue(app.waitFor(() -> StubServer.coupons("alice") == before + 1));
    }
}
