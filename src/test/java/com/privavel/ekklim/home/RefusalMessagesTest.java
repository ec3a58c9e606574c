package com.privavel.ekklim.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.app.Dialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.HomeBinding2;
import app.binding.ListBinding6;
import app.binding.RecyclerListBinding2;
import stubserver.StubServer;

/** The server's refusals of a basket or a reservation reach the user as the screens' dialogs. */
@RunWith(RobolectricTestRunner.class)
public class RefusalMessagesTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Whether the latest dialog shows the text (waiting for it). */
    public static boolean dialogShows(AppScreens app, String text) throws InterruptedException {
        return app.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && AppScreens.viewWithText(d.getWindow().getDecorView(), text) != null;
        });
    }

    /** bob's basket holds Gangnam rooms: a room of another lodging (409 invalid lodgement) asks, and the confirm replaces them. */
    @Test
    public void roomOfAnotherLodgingAsksToReplaceTheBasket() throws Exception {
        AppScreens app = ReservationPaymentTest.loginAsBob();
        app.tapText("Haeundae Ocean Resort");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Ocean View")));
        app.tapText("Ocean View");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("170,000")));
        app.tap(app.binding(HomeBinding2.class).priceLabel);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeOptionFragment));
        app.settle();
        app.tap(app.binding(RecyclerListBinding2.class).fifthText);
        assertTrue(dialogShows(app, "\uc7a5\ubc14\uad6c\ub2c8\uc5d0 \ub2e4\ub978 \ud638\ud154\uc758 \uac1d\uc2e4\uc774 \ub2f4\uaca8\uc788\uc2b5\ub2c8\ub2e4."));
        assertEquals(List.of("Standard Double", "Deluxe Twin"), StubServer.basketRooms("bob"));
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bottom_right));
        assertTrue(app.waitFor(() -> StubServer.basketRooms("bob").equals(List.of("Ocean View"))));
    }

    /**
     * "no valtavia": the reservation's reload after an unpaid answer finds the basket emptied, and so does
     * the basket's reserve button; both tell that the basket changed.
     */
    @Test
    public void emptiedBasketIsToldOnReloadAndOnReserve() throws Exception {
        AppScreens app = ReservationPaymentTest.byCard();
        ReservationPaymentTest.pgAnswers(app);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeReservationFragment));
        String changed = "\uc7a5\ubc14\uad6c\ub2c8 \uc815\ubcf4\uac00 \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4.";
        assertTrue(dialogShows(app, changed));
        // Its confirm goes back to the basket the reservation was opened from.
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_bottom));
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageValtaviaFragment));
        app.settle();
        app.tap(app.binding(ListBinding6.class).subtitleView);
        assertTrue(dialogShows(app, changed));
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_bottom));
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageValtaviaFragment));
    }
}
