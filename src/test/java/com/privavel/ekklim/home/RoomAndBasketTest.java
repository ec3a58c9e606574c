/*
 * Drives the room screen of the app under Robolectric, checking the screens the app reaches, the
 * texts shown on them and what StubServer recorded for the user "alice". Every test begins with
 * openRoom, which reuses WishCouponTest's path of logging in and opening the lodging, then taps
 * Standard Double. From the room screen, the tests go on to the photo viewer, the map, and the
 * options screen, which is reached through the price label or the day-use footer. From the options
 * screen they reach the basket. pickNextMonth must be called while the room screen is showing.
 * openDayUse must be called from the lodging page. tearDown calls AppScreens.stop after each test.
 */
package com.privavel.ekklim.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.activity.ComponentActivity;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.AmenityBinding;
import app.binding.HomeBinding2;
import app.binding.HomeFragmentBinding2;
import app.binding.ImageExpandBinding;
import app.binding.OptionListBinding;
import app.binding.PhotoViewBinding;
import app.binding.RecyclerListBinding2;
import app.binding.RoomDetailBinding;
import app.binding.RoomImageItemBinding;
import app.binding.ValtaViaItemBinding2;
import net.daum.mf.map.api.MapView;
import stubserver.StubServer;

/** The user opens a room of the lodging and puts it in the basket with options. */
@RunWith(RobolectricTestRunner.class)
public class RoomAndBasketTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /**
     * Only the destination is asserted here, so the room's content may still be loading. Callers
     * wait for the 80,000 price before they tap anything that depends on it.
     */
    static AppScreens openRoom() throws Exception {
        AppScreens app = WishCouponTest.openGangnam();
        WishCouponTest.clickText(app, "Standard Double");
        assertEquals(R.id.homeRoomInfoFragment, app.destination());
        return app;
    }

    /** Picks days 10 and 11 of next month from the room's 날짜 선택: no day-use slot of that day has passed. */
    static void pickNextMonth(AppScreens app) throws Exception {
        // The two taps in the first calendar month choose days 10 and 11, and button_line confirms
        // them. The wait passes only once the room screen is back and shows its 80,000 price
        // again.
        app.tapIcon("\ub0a0\uc9dc \uc120\ud0dd");
        app.tapText(app.view(R.id.calendar_first_month), "10");
        app.tapText(app.view(R.id.calendar_first_month), "11");
        app.tap(app.view(R.id.button_line));
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeRoomInfoFragment && app.texts().contains("80,000")));
    }

    @Test
    public void roomRowShowsTheRoom() throws Exception {
        AppScreens app = openRoom();
        // Passing texts().toString() as the message prints every visible text when the wait fails.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Standard Double") && app.texts().contains("80,000")));
        // The dates open from 날짜 선택; the view whose tap does nothing promises no 날짜 변경.
        assertFalse(app.texts().toString(), app.texts().contains("\ub0a0\uc9dc \ubcc0\uacbd"));
    }

    /** The large photo's counter counts the shown photo from 1 of the room's photos. */
    @Test
    public void tappingTheRoomPhotoOpensItLarge() throws Exception {
        AppScreens app = openRoom();
        // The photo row's binding appears only after the room data has bound, so the test waits
        // for it before tapping its image.
        assertTrue(app.waitFor(() -> app.binding(RoomImageItemBinding.class) != null));
        app.tap(app.binding(RoomImageItemBinding.class).image);
        assertEquals(R.id.homeImageExpandFragment, app.destination());
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Standard Double")
                && app.binding(PhotoViewBinding.class) != null && app.binding(PhotoViewBinding.class).label.contains("room-101")));
        // With a single room photo, the counter reads "1 / 1". A zero-based counter would show "0
        // / 1".
        assertEquals("1 / 1", app.binding(ImageExpandBinding.class).textView.getText().toString());
        assertTrue(AppScreens.onScreen(app.binding(ImageExpandBinding.class).textView));
    }

    @Test
    public void plusOnAnOptionCountsItAndRaisesTheTotal() throws Exception {
        AppScreens app = openRoom();
        assertTrue(app.waitFor(() -> app.texts().contains("80,000")));
        // Tapping the price label opens the options screen. settle then lets its list bind before
        // any rows are read.
        app.tap(app.binding(HomeBinding2.class).priceLabel);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeOptionFragment));
        app.settle();
        // Before any option is counted, the total shows only the room's 80,000.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Extra bed") && app.texts().contains("80,000\uc6d0")));
        OptionListBinding breakfast = app.binding(OptionListBinding.class);
        // thumbView is the plus control. One Breakfast moves the total from 80,000 to 95,000, so
        // each Breakfast adds 15,000.
        app.tap(breakfast.thumbView);
        assertTrue(app.texts().toString(), app.waitFor(() -> "1".contentEquals(breakfast.subtitleView.getText())
                && app.texts().contains("95,000\uc6d0")));
        // The server keeps a count per option name for the user, and here it is exactly Breakfast
        // at 1.
        assertEquals(java.util.Map.of("Breakfast", 1), StubServer.valtaOptions("alice"));
        // - takes it back off.
        app.tap(breakfast.iconView);
        assertTrue(app.texts().toString(), app.waitFor(() -> "0".contentEquals(breakfast.subtitleView.getText())
                && !app.texts().contains("95,000\uc6d0")));
        // Going back down to zero keeps the entry with a count of 0 rather than removing it,
        // because Map.of("Breakfast", 0) must compare equal.
        assertEquals(java.util.Map.of("Breakfast", 0), StubServer.valtaOptions("alice"));
    }

    @Test
    public void stayButtonPutsTheRoomInTheBasket() throws Exception {
        AppScreens app = openRoom();
        assertTrue(app.waitFor(() -> app.texts().contains("80,000")));
        app.tap(app.binding(HomeBinding2.class).priceLabel);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeOptionFragment));
        app.settle();
        // fifthText on the options list is the stay button. Tapping it sends the room to the
        // basket.
        app.tap(app.binding(RecyclerListBinding2.class).fifthText);
        assertTrue(app.texts().toString(), app.waitFor(() -> StubServer.basketRooms("alice").contains("Standard Double")));
        // "Put in the basket." and back on the lodging.
        assertTrue(app.waitFor(() -> "\uc7a5\ubc14\uad6c\ub2c8\uc5d0 \ub2f4\uacbc\uc2b5\ub2c8\ub2e4.".equals(ShadowToast.getTextOfLatestToast())));
        app.settle();
        // After the toast, the app returns to the lodging page rather than the room screen.
        assertEquals(R.id.homeHotelInfoFragment, app.destination());
        // The basket's last row, removed, leaves the list.
        app.tap(app.binding(HomeFragmentBinding2.class).logoImage);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageValtaviaFragment && app.texts().contains("Standard Double")));
        // 더하기 on Breakfast of the row sends its new count; the row and the total show it.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.binding(OptionListBinding.class) != null));
        OptionListBinding breakfast = app.binding(OptionListBinding.class);
        app.tap(breakfast.thumbView);
        // The test waits for the server to hold the new count before it checks the row. The row
        // and the total are then expected to show 1 and the 95,000 pay label.
        assertTrue(app.waitFor(() -> java.util.Map.of("Breakfast", 1).equals(StubServer.valtaOptions("alice"))));
        assertTrue(app.texts().toString(), app.waitFor(() -> "1".contentEquals(breakfast.subtitleView.getText())
                && app.texts().contains("95,000\uc6d0 \uacb0\uc81c\ud558\uae30")));
        // iconImage on the basket row removes the row. The server's basket empties first, and then
        // the row leaves the list.
        app.tap(app.binding(ValtaViaItemBinding2.class).iconImage);
        assertTrue(app.waitFor(() -> StubServer.basketRooms("alice").isEmpty()));
        assertTrue(app.texts().toString(), app.waitFor(() -> !app.texts().contains("Standard Double")));
    }

    /** Tapping the room's address shows the place of its lodging on the map. */
    @Test
    public void tappingTheAddressShowsTheRoomsPlace() throws Exception {
        AppScreens app = openRoom();
        assertTrue(app.waitFor(() -> app.texts().contains("80,000")));
        // Tapping the address opens the map for the room's lodging.
        app.tap(app.binding(HomeBinding2.class).addressText);
        assertEquals(R.id.homeMapFragment, app.destination());
        MapView map = (MapView) app.view(R.id.map_view);
        // The 1e-9 tolerance means the map center's latitude must be 37.498 and the first marker's
        // longitude 127.028, as sent, with no rounding.
        assertEquals(37.498, map.getMapCenterPoint().getMapPointGeoCoord().latitude, 1e-9);
        assertEquals(127.028, map.getPOIItems()[0].getMapPoint().getMapPointGeoCoord().longitude, 1e-9);
    }

    /** The room screen's photo counter counts the shown photo from 1, as the lodging page's does. */
    @Test
    public void photoCounterCountsTheShownPhotoFromOne() throws Exception {
        AppScreens app = openRoom();
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("80,000")));
        // The room detail's own indicator is checked here, apart from the large photo viewer's
        // counter.
        assertEquals("1 / 1", app.binding(RoomDetailBinding.class).imageIndicatorText.getText().toString());
        assertTrue(AppScreens.onScreen(app.binding(RoomDetailBinding.class).imageIndicatorText));
    }

    /** The amenity's choices show on the options screen; the one picked raises the total and reaches valtavia/amenity. */
    @Test
    public void amenityChoiceIsPickedAndSent() throws Exception {
        AppScreens app = openRoom();
        assertTrue(app.waitFor(() -> app.texts().contains("80,000")));
        app.tap(app.binding(HomeBinding2.class).priceLabel);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeOptionFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Welcome drink")));
        // Tapping countView on the amenity row opens its list of choices. Each choice label
        // carries its surcharge.
        app.tap(app.binding(AmenityBinding.class).countView);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.viewWithText("Coffee(+3,000)") != null && app.viewWithText("Wine(+9,000)") != null));
        app.tapText("Coffee(+3,000)");
        // Coffee adds 3,000, so the total becomes 80,000 + 3,000 = 83,000. The last valta sent to
        // the server ends with the amenity name and its choice.
        assertTrue(app.texts().toString(), app.waitFor(() -> StubServer.lastValta("alice").endsWith(" Welcome drink:Coffee")
                && app.texts().contains("83,000\uc6d0")));
    }

    /** Day-use opens the options screen's half-hour slots; the span picked reaches the basket. */
    @Test
    public void dayUseSlotsPickTheSpanThatReachesTheBasket() throws Exception {
        AppScreens app = openRoom();
        assertTrue(app.waitFor(() -> app.texts().contains("80,000")));
        // Dates in the next month keep every day-use slot in the future, so 13:00 and 15:30 can
        // both be picked.
        pickNextMonth(app);
        // footerLayout is the day-use control. Tapping it opens the options screen with half-hour
        // slots.
        app.tap(app.binding(HomeBinding2.class).footerLayout);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeOptionFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.viewWithText("13:00") != null && app.viewWithText("15:30") != null));
        // The first tap sets the start of the span and the second sets its end. 13:00 to 15:30
        // covers five half-hour steps, which is two and a half hours.
        app.tapText("13:00");
        app.tapText("15:30");
        assertTrue(app.texts().toString(), app.texts().contains("2\uc2dc\uac04 30\ubd84"));
        app.tap(app.binding(RecyclerListBinding2.class).fifthText);
        assertTrue(app.texts().toString(), app.waitFor(() -> StubServer.basketRooms("alice").contains("Standard Double")));
        // The recorded valta is the room name followed by the span as start-end.
        assertEquals("Standard Double 13:00-15:30", StubServer.lastValta("alice"));
    }

    /** System back leaves the map, which writes no back action of its own, for the room. */
    @Test
    public void systemBackLeavesTheMap() throws Exception {
        AppScreens app = openRoom();
        assertTrue(app.waitFor(() -> app.texts().contains("80,000")));
        app.tap(app.binding(HomeBinding2.class).addressText);
        assertEquals(R.id.homeMapFragment, app.destination());
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertEquals(R.id.homeRoomInfoFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().contains("Standard Double"));
    }

    /**
     * Options left without adding the room, by their back or by 닫기 on the basket's
     * refusal, leave the room screen answering its day-use tap and back.
     */
    @Test
    public void roomScreenAnswersAfterTheOptionsAreLeft() throws Exception {
        AppScreens app = openRoom();
        assertTrue(app.waitFor(() -> app.texts().contains("80,000")));
        // A stay is booked for next month first, so the later day-use of the same room meets the
        // basket's refusal.
        pickNextMonth(app);
        // The stay is put in the basket, so a day-use of the room is refused.
        app.tap(app.binding(HomeBinding2.class).priceLabel);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeOptionFragment));
        app.settle();
        app.tap(app.binding(RecyclerListBinding2.class).fifthText);
        assertTrue(app.waitFor(() -> StubServer.basketRooms("alice").contains("Standard Double")));
        app.settle();
        // Pressing back from these options without adding anything must return to the room screen,
        // and that screen must still answer its day-use tap.
        openDayUse(app);
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertEquals(R.id.homeRoomInfoFragment, app.destination());
        app.tap(app.binding(HomeBinding2.class).footerLayout);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeOptionFragment));
        assertTrue(app.waitFor(() -> app.viewWithText("13:00") != null && app.viewWithText("15:30") != null));
        app.tapText("13:00");
        app.tapText("15:30");
        // Adding the day-use while the stay is in the basket is refused with a dialog. The test
        // waits for that dialog to be showing.
        app.tap(app.binding(RecyclerListBinding2.class).fifthText);
        assertTrue(app.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // dialog_bottom_left closes the refusal, and the options screen stays behind it.
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bottom_left));
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertEquals(R.id.homeRoomInfoFragment, app.destination());
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertEquals(R.id.homeHotelInfoFragment, app.destination());
        // The basket still holds exactly one Standard Double, so the refused day-use added
        // nothing.
        assertEquals(java.util.List.of("Standard Double"), StubServer.basketRooms("alice"));
        // So does the basket's 결제하기 left from the reservation form: 대실 opens, back leaves.
        app.tap(app.binding(HomeFragmentBinding2.class).logoImage);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageValtaviaFragment));
        // The basket's pay button opens the reservation form. Back from that form returns to the
        // basket, and a second back returns to the lodging page.
        ReservationPaymentTest.reserve(app, "80,000\uc6d0 \uacb0\uc81c\ud558\uae30");
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageValtaviaFragment));
        app.settle();
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeHotelInfoFragment));
        app.settle();
        // Day-use opens again after the reservation form was left, and back still walks room, then
        // lodging.
        openDayUse(app);
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeRoomInfoFragment));
        app.settle();
        ((ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeHotelInfoFragment));
    }

    /** From the lodging page, opens Standard Double and taps its 대실: the options open. */
    private static void openDayUse(AppScreens app) throws Exception {
        // This expects the lodging page to be showing, because it taps the room by its name.
        WishCouponTest.clickText(app, "Standard Double");
        assertTrue(app.waitFor(() -> app.texts().contains("80,000")));
        // The footer is tapped only after the 80,000 price appears, which means the room screen
        // has bound.
        app.tap(app.binding(HomeBinding2.class).footerLayout);
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeOptionFragment));
    }
}
