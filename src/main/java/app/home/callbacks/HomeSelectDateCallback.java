/*
 * Applies date picker events to the date selection screen, chosen by the index set at
 * construction. Incoming Calendar values bound the selectable range, switch between check-in and
 * check-out mode, or set a chosen check-in or check-out date. Each value is pushed to the relevant
 * adapters among five (calendar, header, check-in, check-out, footer) so they render alike. Chosen
 * dates are also written to the shared view model and formatted as MM.dd plus weekday text on the
 * screen's view model. The check-out branch also recomputes the night count. The last branch loads
 * all five adapters' lists and then tells the view model loading finished.
 */
package app.home.callbacks;

import com.privavel.ekklim.ui.home.fragment.HomeSelectDateFragment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.home.adapter.CalendarAdapter;
import app.viewmodel2.HomeSelectDateViewModel;
import app.ui.listeners.AuthViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

public final class HomeSelectDateCallback implements Function1 {
    // Selects which date callback this instance runs.
    public final int index;
    public final HomeSelectDateFragment fragment;

    public HomeSelectDateCallback(HomeSelectDateFragment homeSelectDateFragment, int i) {
        this.index = i;
        this.fragment = homeSelectDateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        HomeSelectDateFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Calendar calendar = (Calendar) obj;
                int initialPage = HomeSelectDateFragment.INITIAL_PAGE;
                j8.l_2.l("this$0", fragment);
                CalendarAdapter calendarAdapter = fragment.getCalendarAdapter();
                j8.l_2.h(calendar);
                calendarAdapter.getClass();
                // Only the main calendar adapter gets the lower bound; the other four adapters are
                // not given it here.
                calendarAdapter.minDate = calendar;
                return unit;
            case 1:
                Calendar calendar2 = (Calendar) obj;
                int initialPage2 = HomeSelectDateFragment.INITIAL_PAGE;
                j8.l_2.l("this$0", fragment);
                // The upper bound goes to the check-out and footer adapters only, and both hold
                // the same Calendar object, so a later change to it affects both.
                fragment.getCheckOutAdapter().maxDate = calendar2;
                fragment.getFooterAdapter().maxDate = calendar2;
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                int initialPage3 = HomeSelectDateFragment.INITIAL_PAGE;
                j8.l_2.l("this$0", fragment);
                CalendarAdapter modeAdapter = fragment.getCalendarAdapter();
                j8.l_2.h(bool);
                // The same mode flag goes to all five adapters so they stay in step.
                modeAdapter.isCheckInMode = bool.booleanValue();
                fragment.getHeaderAdapter().isCheckInMode = bool.booleanValue();
                fragment.getCheckInAdapter().isCheckInMode = bool.booleanValue();
                fragment.getCheckOutAdapter().isCheckInMode = bool.booleanValue();
                fragment.getFooterAdapter().isCheckInMode = bool.booleanValue();
                return unit;
            case 3:
                Calendar calendar3 = (Calendar) obj;
                int initialPage4 = HomeSelectDateFragment.INITIAL_PAGE;
                j8.l_2.l("this$0", fragment);
                AuthViewModel authViewModel = fragment.getSharedViewModel();
                // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. Rebuilding from them with
                // hour, minute and second at 0 drops the time of day, though milliseconds are left
                // as they were. The Calendar passed in is changed in place.
                calendar3.set(calendar3.get(1), calendar3.get(2), calendar3.get(5), 0, 0, 0);
                // The normalised date goes to the shared view model first, then to each of the
                // five adapters.
                authViewModel.setStartDate(calendar3);
                fragment.getCalendarAdapter().setCheckInDate(calendar3);
                fragment.getHeaderAdapter().setCheckInDate(calendar3);
                fragment.getCheckInAdapter().setCheckInDate(calendar3);
                fragment.getCheckOutAdapter().setCheckInDate(calendar3);
                fragment.getFooterAdapter().setCheckInDate(calendar3);
                HomeSelectDateViewModel homeSelectDateViewModel = (HomeSelectDateViewModel) fragment.getViewModel();
                MutableLiveData checkInText = homeSelectDateViewModel.checkInText;
                Object[] monthArgs = new Object[1];
                // MONTH is zero-based, hence +1: March gives 2 + 1 = 3, which formats as "03".
                monthArgs[0] = Integer.valueOf(calendar3.get(2) + 1);
                String month = String.format("%02d", Arrays.copyOf(monthArgs, 1));
                j8.l_2.k("format(...)", month);
                Object[] dayArgs = new Object[1];
                dayArgs[0] = Integer.valueOf(calendar3.get(5));
                String day = String.format("%02d", Arrays.copyOf(dayArgs, 1));
                j8.l_2.k("format(...)", day);
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, so minus 1 indexes weekdayNames from 0.
                // For example, a Sunday on the 5th of March yields "03.05 " followed by
                // weekdayNames[0].
                checkInText.setValue(month + "." + day + " " + homeSelectDateViewModel.weekdayNames.get(calendar3.get(7) - 1));
                return unit;
            case 4:
                Calendar calendar4 = (Calendar) obj;
                int initialPage5 = HomeSelectDateFragment.INITIAL_PAGE;
                j8.l_2.l("this$0", fragment);
                AuthViewModel authViewModel2 = fragment.getSharedViewModel();
                // Same midnight normalisation as the check-in branch, applied to the check-out
                // date.
                calendar4.set(calendar4.get(1), calendar4.get(2), calendar4.get(5), 0, 0, 0);
                authViewModel2.setEndDate(calendar4);
                fragment.getCalendarAdapter().setCheckOutDate(calendar4);
                fragment.getHeaderAdapter().setCheckOutDate(calendar4);
                fragment.getCheckInAdapter().setCheckOutDate(calendar4);
                fragment.getCheckOutAdapter().setCheckOutDate(calendar4);
                fragment.getFooterAdapter().setCheckOutDate(calendar4);
                HomeSelectDateViewModel homeSelectDateViewModel2 = (HomeSelectDateViewModel) fragment.getViewModel();
                MutableLiveData checkOutText = homeSelectDateViewModel2.checkOutText;
                Object[] monthArgs2 = new Object[1];
                monthArgs2[0] = Integer.valueOf(calendar4.get(2) + 1);
                String month2 = String.format("%02d", Arrays.copyOf(monthArgs2, 1));
                j8.l_2.k("format(...)", month2);
                Object[] dayArgs2 = new Object[1];
                dayArgs2[0] = Integer.valueOf(calendar4.get(5));
                String day2 = String.format("%02d", Arrays.copyOf(dayArgs2, 1));
                j8.l_2.k("format(...)", day2);
                // Uses the same MM.dd plus weekday format as the check-in branch.
                checkOutText.setValue(month2 + "." + day2 + " " + homeSelectDateViewModel2.weekdayNames.get(calendar4.get(7) - 1));
                // The night count comes from the checkInDate and checkOutDate values held by this
                // screen's view model, not from calendar4 directly.
                HomeSelectDateViewModel homeSelectDateViewModel3 = (HomeSelectDateViewModel) fragment.getViewModel();
                MutableLiveData checkInDate = homeSelectDateViewModel3.checkInDate;
                Object checkInValue = checkInDate.getValue();
                j8.l_2.h(checkInValue);
                // Field 6 is DAY_OF_YEAR, so a stay within one year is a simple difference: day 40
                // to day 43 gives 3 nights.
                int checkInDay = ((Calendar) checkInValue).get(6);
                Object checkOutValue = homeSelectDateViewModel3.checkOutDate.getValue();
                j8.l_2.h(checkOutValue);
                int checkOutDay = ((Calendar) checkOutValue).get(6);
                MutableLiveData nightCount = homeSelectDateViewModel3.nightCount;
                Integer nights;
                if (checkInDay <= checkOutDay) {
                    nights = Integer.valueOf(checkOutDay - checkInDay);
                } else {
                    // The stay runs into the next year: count from the last day of the check-in year.
                    Calendar yearEnd = Calendar.getInstance();
                    Object checkInValue2 = checkInDate.getValue();
                    j8.l_2.h(checkInValue2);
                    // Month 11 is December, so yearEnd's DAY_OF_YEAR is the length of the check-in
                    // year, 365 or 366.
                    yearEnd.set(((Calendar) checkInValue2).get(1), 11, 31);
                    // Check-in on day 364 of a 365-day year and check-out on day 2 gives 365 + (2
                    // - 364) = 3 nights.
                    nights = Integer.valueOf(yearEnd.get(6) + (checkOutDay - checkInDay));
                }
                nightCount.setValue(nights);
                return unit;
            case 5:
                Integer dayCount = (Integer) obj;
                int initialPage6 = HomeSelectDateFragment.INITIAL_PAGE;
                j8.l_2.l("this$0", fragment);
                // Stores the delivered value as it is, including null, on the shared view model.
                fragment.getSharedViewModel().dayCount = dayCount;
                return unit;
            default:
                List CalList = (List) obj;
                int initialPage7 = HomeSelectDateFragment.INITIAL_PAGE;
                j8.l_2.l("this$0", fragment);
                androidx.recyclerview.widget.ListAdapter calendarAdapter2 = fragment.getCalendarAdapter();
                // Inner lists are taken by position: 0 calendar, 1 header, 2 check-in, 3
                // check-out, 4 footer. A list with fewer than five entries makes get throw
                // IndexOutOfBoundsException, and the adapters after that point are not filled.
                List calendarItems = (List) CalList.get(0);
                j8.l_2.l("adapter", calendarAdapter2);
                calendarAdapter2.submitList(calendarItems);
                androidx.recyclerview.widget.ListAdapter headerAdapter = fragment.getHeaderAdapter();
                List headerItems = (List) CalList.get(1);
                j8.l_2.l("adapter", headerAdapter);
                headerAdapter.submitList(headerItems);
                androidx.recyclerview.widget.ListAdapter checkInAdapter = fragment.getCheckInAdapter();
                List checkInItems = (List) CalList.get(2);
                j8.l_2.l("adapter", checkInAdapter);
                checkInAdapter.submitList(checkInItems);
                androidx.recyclerview.widget.ListAdapter checkOutAdapter = fragment.getCheckOutAdapter();
                List checkOutItems = (List) CalList.get(3);
                j8.l_2.l("adapter", checkOutAdapter);
                checkOutAdapter.submitList(checkOutItems);
                androidx.recyclerview.widget.ListAdapter footerAdapter = fragment.getFooterAdapter();
                List footerItems = (List) CalList.get(4);
                j8.l_2.l("adapter", footerAdapter);
                footerAdapter.submitList(footerItems);
                ((HomeSelectDateViewModel) fragment.getViewModel()).onCalendarsLoaded();
                return unit;
        }
    }
}
