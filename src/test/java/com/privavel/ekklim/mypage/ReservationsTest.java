package com.privavel.ekklim.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.CouponSectionBinding;
import app.binding.FragmentBaseBinding;
import app.binding.HotelInfoBaseBinding;
import app.binding.ReservationItemBinding2;
import stubserver.StubServer;

/** Issue 13: my reservations, reached from my page's reservation panel. */
@RunWith(RobolectricTestRunner.class)
public class ReservationsTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Logs in, opens my page from the bottom bar, then its reservation panel. */
    static AppScreens openReservations() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.binding(FragmentBaseBinding.class).mHeaderView.fifthMenu.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
        CouponsPointsTest.tapPanel(app, "\uc608\uc57d", page -> page.layoutTab3);
        assertEquals(R.id.mypageReservationFragment, app.destination());
        return app;
    }

    @Test
    public void listsTheSeedReservation() throws Exception {
        AppScreens app = openReservations();
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Gangnam Stay Hotel")));
        assertTrue(app.texts().contains("Standard Double"));
    }

    @Test
    public void cancelsFromTheDetailThenShowsTheCancellation() throws Exception {
        AppScreens app = openReservations();
        assertTrue(app.waitFor(() -> app.texts().contains("Gangnam Stay Hotel")));
        app.binding(ReservationItemBinding2.class).reservationLayout.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageReservationDetailFragment));
        app.settle();
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Standard Double")));
        app.binding(HotelInfoBaseBinding.class).noticeText.performClick();
        app.settle();
        app.binding(HotelInfoBaseBinding.class).noticeText.performClick();
        app.settle();
        app.binding(HotelInfoBaseBinding.class).subtitleText.performClick();
        assertTrue(app.waitFor(() -> StubServer.purchaseStatuses("alice").contains("cancel")));
        // Back on the list, the cancelled tab holds it; its row opens the cancellation detail.
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageReservationFragment));
        app.settle();
        app.binding(CouponSectionBinding.class).emptyText.performClick();
        app.settle();
        app.binding(ReservationItemBinding2.class).reservationLayout.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageCancelationDetailFragment));
        app.settle();
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().stream().anyMatch(t -> t.startsWith("OID"))));
    }
}
