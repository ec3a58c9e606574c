package com.privavel.ekklim.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.CouponSectionBinding;
import app.binding.HotelInfoBaseBinding;
import app.binding.ListScreenBinding;
import app.binding.ReservationItemBinding2;
import stubserver.StubServer;

/** My reservations, reached from my page's reservation panel. */
@RunWith(RobolectricTestRunner.class)
public class ReservationsTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Logs in, opens my page from the bottom bar, then its reservation panel. */
    static AppScreens openReservations() throws Exception {
        AppScreens app = CouponsPointsTest.openMypage();
        CouponsPointsTest.tapPanel(app, "\uc608\uc57d", "\uc608\uc57d\ub0b4\uc5ed");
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
        app.tap(app.binding(ReservationItemBinding2.class).reservationLayout);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageReservationDetailFragment));
        app.settle();
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Standard Double")));
        // The page shows the lodging's name; the cancel is confirmed in the popup the second press opens.
        HotelInfoBaseBinding page = app.binding(HotelInfoBaseBinding.class);
        assertTrue(AppScreens.onScreen(page.addressText) && "Gangnam Stay Hotel".contentEquals(page.addressText.getText()));
        app.tap(page.noticeText);
        // In cancel mode the 취소환불규정 row opens the terms popup, whose 닫기 closes it.
        assertFalse(page.infoLayout.isShown());
        app.tapText("\ucde8\uc18c\ud658\ubd88\uaddc\uc815");
        assertTrue(AppScreens.onScreen(app.viewWithText("10\uc77c \uc804")));
        app.tapIcon("\ub2eb\uae30");
        assertFalse(app.texts().contains("10\uc77c \uc804"));
        app.tap(page.noticeText);
        app.tap(AppScreens.viewWithText(page.infoLayout, "\uc608\uc57d\ucde8\uc18c"));
        assertTrue(app.waitFor(() -> StubServer.purchaseStatuses("alice").contains("cancel")));
        // Back on the list, the cancelled tab holds it; its row opens the cancellation detail.
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageReservationFragment));
        app.settle();
        app.tap(app.binding(CouponSectionBinding.class).emptyText);
        app.tap(app.binding(ReservationItemBinding2.class).reservationLayout);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageCancelationDetailFragment));
        app.settle();
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().stream().anyMatch(t -> t.startsWith("OID"))));
        // The refund row opens the cancel-terms popup, whose icon closes it.
        ListScreenBinding detail = app.binding(ListScreenBinding.class);
        assertFalse(detail.rootLayout.isShown());
        app.tapText("\ucde8\uc18c\ud658\ubd88\uaddc\uc815");
        assertTrue(AppScreens.onScreen(detail.searchBar.icon));
        // It shows its rules, as the stand-in refunds: all before check-in, nothing for a no-show.
        assertTrue(AppScreens.onScreen(app.viewWithText("10\uc77c \uc804")));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("\uc219\ubc15", "100% \ud658\ubd88", "\ub300\uc2e4", "\ub178\uc1fc", "\ud658\ubd88 \ubd88\uac00")));
        app.tap(detail.searchBar.icon);
        assertFalse(detail.rootLayout.isShown());
    }
}
