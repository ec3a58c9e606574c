/*
 * Drives a two-tap check-in and check-out date picker. selectionStep holds which date the next tap
 * sets. A check-in tap stores the date, preselects the following day from the calendar lists as
 * checkout and, unless checkinSelected is true, waits for a checkout tap. A checkout tap earlier
 * than check-in starts over as a new check-in, a later one becomes the checkout, and the same day
 * is ignored. calendarDaysLiveData and calendarMonthsLiveData must be filled, page for page in the
 * same order, before a check-in tap.
 */
package app.viewmodel2;

import app.base.LoadingViewModel;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class HomeSelectDateViewModel extends LoadingViewModel {
    public final MutableLiveData priceLiveData;
    public final MutableLiveData calendarMonthsLiveData;
    public final MutableLiveData checkoutLiveData;
    public final List weekdaysMonks;
    public final MutableLiveData checkinLiveData;
    public final MutableLiveData disableLiveData;
    public final MutableLiveData calendarDaysLiveData;
    public final MutableLiveData checkInTextLiveData;
    public final MutableLiveData checkinSelected;
    public final MutableLiveData nightCountLiveData;
    public final MutableLiveData selectedDateLiveData;
    public Calendar checkinDate;
    public Calendar checkoutDate;
    /**
     * CHECKIN or CHECKOUT; starts at CHECKIN and chooses the branch that selectDate takes.
     */
    public CheckState selectionStep;
    public int stayCount;

    // The names the date screen's callback reads; each is the same object as the one set beside it
    // in the constructor.
    public final MutableLiveData checkInText;
    public final MutableLiveData checkOutText;
    public final MutableLiveData checkInDate;
    public final MutableLiveData checkOutDate;
    public final MutableLiveData nightCount;
    public final List weekdayNames;

    public final void selectDate(Calendar calendar) {
        Object obj;
        if (this.selectionStep == CheckState.CHECKIN) {
            this.checkinLiveData.setValue(calendar);
            Calendar tomorrow = Calendar.getInstance();
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; a lenient Calendar
            // rolls day 32 over, so January 31 gives February 1.
            tomorrow.set(calendar.get(1), calendar.get(2), calendar.get(5) + 1);
            List list = (List) this.calendarDaysLiveData.getValue();
            j8.l_2.h(list);
            Iterator it = list.iterator();
            int i11 = 0;
            // Find the month page that contains the following day.
            while (true) {
                if (!it.hasNext()) {
                    i11 = -1;
                    break;
                }
                List list2 = (List) it.next();
                // Each page list starts with its year and a 1-based month, hence the + 1 on
                // Calendar's 0-based month: February 1, 2024 matches a page starting 2024, 2.
                if (((Number) list2.get(0)).intValue() == tomorrow.get(1) && ((Number) list2.get(1)).intValue() == tomorrow.get(2) + 1) {
                    break;
                }
                i11++;
            }
            List list3 = (List) this.calendarMonthsLiveData.getValue();
            j8.l_2.h(list3);
            Iterator it2 = ((Iterable) list3.get(i11)).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it2.next();
                    Calendar calendar2 = (Calendar) obj;
                    // Null entries in a month page are skipped; only the day of month is compared,
                    // since the page already fixes year and month.
                    if (calendar2 != null && calendar2.get(5) == tomorrow.get(5)) {
                        break;
                    }
                }
            }
            this.selectedDateLiveData.setValue(obj);
            Boolean isChecked = (Boolean) this.checkinSelected.getValue();
            j8.l_2.h(isChecked);
            // With checkinSelected true the step stays CHECKIN, so each tap only moves check-in
            // and its preselected checkout.
            if (!isChecked.booleanValue()) {
                this.selectionStep = CheckState.CHECKOUT;
            }
        } else if (this.selectionStep == CheckState.CHECKOUT) {
            Calendar checkIn = (Calendar) this.checkinLiveData.getValue();
            j8.l_2.h(checkIn);
            if (calendar.compareTo(checkIn) < 0) {
                this.selectionStep = CheckState.CHECKIN;
                // The recursion runs the check-in branch once with the same date, since the step
                // was set just before.
                selectDate(calendar);
            } else {
                Calendar checkIn2 = (Calendar) this.checkinLiveData.getValue();
                j8.l_2.h(checkIn2);
                // A tap on the check-in day itself fails both comparisons and changes nothing.
                if (calendar.compareTo(checkIn2) > 0) {
                    this.selectedDateLiveData.setValue(calendar);
                    this.selectionStep = CheckState.CHECKIN;
                }
            }
        }
    }

    public HomeSelectDateViewModel() {
        // checkinSelected starts false, so by default the first tap moves the picker on to
        // CHECKOUT.
        MutableLiveData selected = new MutableLiveData(Boolean.FALSE);
        this.checkinSelected = selected;
        this.selectionStep = CheckState.CHECKIN;
        this.stayCount = 1;

        this.checkinLiveData = new MutableLiveData();
        this.checkoutLiveData = new MutableLiveData();
        this.selectedDateLiveData = new MutableLiveData();
        this.checkInTextLiveData = new MutableLiveData();
        this.weekdaysMonks = j8.l_2.L(new String[]{"(일)", "(월)", "(화)", "(수)", "(목)", "(금)", "(토)"});
        this.calendarMonthsLiveData = new MutableLiveData();
        this.calendarDaysLiveData = new MutableLiveData();
        this.priceLiveData = new MutableLiveData();

        this.disableLiveData = new MutableLiveData();
        this.nightCountLiveData = new MutableLiveData();
        // checkOutDate aliases selectedDateLiveData, where selectDate writes the checkout, not
        // checkoutLiveData, which checkOutText shares.
        this.checkInText = this.checkInTextLiveData;
        this.checkOutText = this.checkoutLiveData;
        this.checkInDate = this.checkinLiveData;
        this.checkOutDate = this.selectedDateLiveData;
        this.nightCount = this.nightCountLiveData;
        this.weekdayNames = this.weekdaysMonks;
    }

    /** The five calendar lists are shown: the screen is no longer loading. */
    public final void onCalendarsLoaded() {
        hideLoading();
    }

}
