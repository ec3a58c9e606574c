package com.privavel.ekklim.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.BaseCalendarBinding;
import app.binding.BaseCardBinding;
import app.binding.FormListBinding;
import app.binding.SimpleTextBinding;
import app.home.adapter.HotelInfoAdapter;

/** Home's category tiles, the region and date pickers, and the results' sort. */
@RunWith(RobolectricTestRunner.class)
public class CategorySearchTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Taps the first shown text view with the given text, or the clickable view holding it. */
    private static void tap(AppScreens app, String text) throws Exception {
        assertTrue(text + " in " + app.texts(), app.waitFor(() -> app.viewWithText(text) != null));
        app.tapText(text);
    }

    /**
     * The lodgings that the results list. They follow the search bar, the condition rows and the count
     * row; the same-day notice row shows only for a stay from today (before 03:00 the app offers last night).
     */
    static int lodgings(RecyclerView list) {
        for (RecyclerView.Adapter<?> part : ((ConcatAdapter) list.getAdapter()).getAdapters()) {
            if (part instanceof HotelInfoAdapter) return part.getItemCount();
        }
        return 0;
    }

    /** The results' texts, the list scrolled to its end (the lodgings follow the condition rows). */
    static java.util.List<String> results(AppScreens app) throws Exception {
        RecyclerView list = (RecyclerView) app.view(R.id.rv_all);
        app.waitFor(() -> lodgings(list) > 0);
        // A row shrinks once its binding hides its empty price rows: scroll until the last row is laid out.
        app.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1) != null;
        });
        app.settle();
        return app.texts();
    }

    @Test
    public void resortTileListsTheResorts() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        tap(app, "\ub9ac\uc870\ud2b8");
        assertEquals(R.id.homeSearchResultFragment, app.destination());
        assertTrue(app.waitFor(() -> app.texts().contains("\ub9ac\uc870\ud2b8")));
        java.util.List<String> texts = results(app);
        assertTrue(texts.toString(), texts.contains("Haeundae Ocean Resort"));
        assertFalse(texts.toString(), texts.contains("Gangnam Stay Hotel"));
    }

    @Test
    public void hotelTilePicksARegionFirst() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        tap(app, "\ud638\ud154");
        assertEquals(R.id.homeSearchLocationFragment, app.destination());
        tap(app, "\uc11c\uc6b8");
        tap(app, "\uac15\ub0a8");
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeSearchResultFragment));
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("\uc11c\uc6b8 - \uac15\ub0a8")));
        java.util.List<String> texts = results(app);
        assertTrue(texts.toString(), texts.contains("Gangnam Stay Hotel"));
        // The results' region row, at the list's top, opens the picker again.
        ((RecyclerView) app.view(R.id.rv_all)).scrollToPosition(0);
        tap(app, "\uc9c0\uc5ed \uc120\ud0dd");
        assertEquals(R.id.homeSearchLocationFragment, app.destination());
    }

    @Test
    public void pickedDatesShowOnTheConditionRow() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        tap(app, "\ub9ac\uc870\ud2b8");
        assertTrue(app.waitFor(() -> app.binding(BaseCardBinding.class) != null));
        app.tap(app.binding(BaseCardBinding.class).infoLayout);
        assertEquals(R.id.homeSelectDateFragment, app.destination());
        // Days 10 and 12 of the second month shown.
        pickDays(app, app.view(R.id.calendar_first_month), "10", "12");
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.add(java.util.Calendar.MONTH, 1);
        String mm = String.format("%02d", next.get(java.util.Calendar.MONTH) + 1);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().stream()
                .anyMatch(t -> t.startsWith(mm + ".10 (") && t.contains(" ~ " + mm + ".12 ("))));
    }

    /** The picker opened again on dates of a later month shows them and takes new ones. */
    @Test
    public void pickerOpenedAgainShowsTheLaterMonthsDatesAndTakesNewOnes() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        tap(app, "\ub9ac\uc870\ud2b8");
        assertTrue(app.waitFor(() -> app.binding(BaseCardBinding.class) != null));
        app.tap(app.binding(BaseCardBinding.class).infoLayout);
        // Days 8 and 11 of next month, the second month shown.
        pickDays(app, app.binding(BaseCalendarBinding.class).headerRecycler, "8", "11");
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.add(java.util.Calendar.MONTH, 1);
        String mm = String.format("%02d", next.get(java.util.Calendar.MONTH) + 1);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().stream()
                .anyMatch(t -> t.startsWith(mm + ".08 (") && t.contains(" ~ " + mm + ".11 ("))));
        app.tap(app.binding(BaseCardBinding.class).infoLayout);
        assertEquals(R.id.homeSelectDateFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith(mm + ".08 ("))
                && app.texts().stream().anyMatch(t -> t.startsWith(mm + ".11 (")));
        // The months now start at next month: days 15 and 17 of the first month shown.
        pickDays(app, app.binding(BaseCalendarBinding.class).calendarRecycler, "15", "17");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().stream()
                .anyMatch(t -> t.startsWith(mm + ".15 (") && t.contains(" ~ " + mm + ".17 ("))));
    }

    /** On a phone whose weeks start on Monday, each month of the date picker still shows its last day. */
    @Test
    public void pickerShowsEachMonthsLastDayOnAMondayFirstPhone() throws Exception {
        java.util.Locale phone = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            AppScreens app = AppScreens.startAtHome();
            tap(app, "\ub9ac\uc870\ud2b8");
            assertTrue(app.waitFor(() -> app.binding(BaseCardBinding.class) != null));
            app.tap(app.binding(BaseCardBinding.class).infoLayout);
            BaseCalendarBinding picker = app.binding(BaseCalendarBinding.class);
            android.widget.TextView[] titles = {picker.firstMonthView, picker.secondMonthView, picker.thirdMonthView, picker.fourthMonthView};
            View[] months = {picker.calendarRecycler, picker.headerRecycler, picker.checkInRecycler, picker.checkOutRecycler};
            for (int i = 0; i < months.length; i++) {
                // A title such as "2027\ub144 1\uc6d4"; that January's last day is 31.
                String[] title = titles[i].getText().toString().split("\\D+");
                String last = String.valueOf(java.time.YearMonth.of(Integer.parseInt(title[0]), Integer.parseInt(title[1])).lengthOfMonth());
                assertTrue(titles[i].getText() + " " + last, AppScreens.viewWithText(months[i], last) != null);
            }
        } finally {
            java.util.Locale.setDefault(phone);
        }
    }

    /** Taps the given days of a month of the date picker, then its confirm button, back on the results. */
    static void pickDays(AppScreens app, View month, String... days) throws Exception {
        for (String day : days) {
            app.tapText(month, day);
        }
        app.tap(app.view(R.id.button_line));
        assertEquals(R.id.homeSearchResultFragment, app.destination());
    }

    @Test
    public void lowPriceSortPutsTheCheapestFirst() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        // Home's search bar, a name that two lodgings hold (Hotel, Motel).
        tap(app, "\uac80\uc0c9");
        app.binding(FormListBinding.class).inputEdit.setText("el");
        app.settle();
        app.tap(app.view(R.id.search_button));
        // The sort row follows the condition and date rows: the user scrolls down to it.
        RecyclerView list = (RecyclerView) app.view(R.id.rv_all);
        assertTrue(app.waitFor(() -> lodgings(list) == 2));
        list.scrollToPosition(list.getAdapter().getItemCount() - 3);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.binding(SimpleTextBinding.class) != null));
        app.tap(app.binding(SimpleTextBinding.class).textView);
        tap(app, "\ub0ae\uc740\uac00\uaca9\uc21c");
        list.scrollToPosition(list.getAdapter().getItemCount() - 2);
        app.settle();
        java.util.List<String> names = new java.util.ArrayList<>(app.texts());
        names.retainAll(java.util.Arrays.asList("Gangnam Stay Hotel", "Haeundae Ocean Resort", "Jeju Stone Pension", "Hongdae Motel 24"));
        assertEquals(app.texts().toString(), "Hongdae Motel 24", names.get(0));
    }
}
