package app.viewmodel2;

import androidx.lifecycle.g0_2;

import app.base.LoadingViewModel;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class HomeSelectDateViewModel extends LoadingViewModel {
    public final g0_2 priceLiveData;
    public final g0_2 calendarMonthsLiveData;
    public final g0_2 checkoutLiveData;
    public final List weekdaysMonks;
    public final g0_2 checkinLiveData;
    public final g0_2 disableLiveData;
    public final g0_2 calendarDaysLiveData;
    public final g0_2 nightsLiveData;
    public final g0_2 checkinSelected;
    public final g0_2 loadingLiveData;
    public final g0_2 selectedDateLiveData;
    public Calendar checkinDate;
    public Calendar checkoutDate;
    public SelectionStep selectionStep;
    public int stayCount;

    /**
     * Two-step pick. A tap in CHECKIN sets check-in and pre-selects the next day. A tap in
     * CHECKOUT sets check-out.
     */
    public final void selectDate(Calendar calendar) {
        Object obj;
        if (this.selectionStep == SelectionStep.CHECKIN) {
            this.checkinLiveData.k(calendar);
            Calendar tomorrow = Calendar.getInstance();
            // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The default lenient Calendar
            // rolls day overflow, so Jan 31 becomes Feb 1.
            tomorrow.set(calendar.get(1), calendar.get(2), calendar.get(5) + 1);
            List list = (List) this.calendarDaysLiveData.d();
            j8.l_2.h(list);
            Iterator it = list.iterator();
            int i11 = 0;
            // Find the month page that contains the following day.
            while (true) {
                if (!it.hasNext()) {
                    // Precondition: a page for the next day's month must exist, or list3.get(-1)
                    // below throws.
                    i11 = -1;
                    break;
                }
                List list2 = (List) it.next();
                // Page entries 0 and 1 hold the year and a 1-based month. Calendar months are
                // 0-based, hence the +1, so March (2) matches 3.
                if (((Number) list2.get(0)).intValue() == tomorrow.get(1) && ((Number) list2.get(1)).intValue() == tomorrow.get(2) + 1) {
                    break;
                }
                i11++;
            }
            List list3 = (List) this.calendarMonthsLiveData.d();
            j8.l_2.h(list3);
            // calendarMonthsLiveData and calendarDaysLiveData are parallel lists indexed the same
            // way.
            Iterator it2 = ((Iterable) list3.get(i11)).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it2.next();
                    Calendar calendar2 = (Calendar) obj;
                    // Null cells are skipped. Within that month's page, a match needs only the day
                    // of month.
                    if (calendar2 != null && calendar2.get(5) == tomorrow.get(5)) {
                        break;
                    }
                }
            }
            this.selectedDateLiveData.k(obj);
            Boolean isChecked = (Boolean) this.checkinSelected.d();
            j8.l_2.h(isChecked);
            // While checkinSelected is true, the step stays CHECKIN.
            if (!isChecked.booleanValue()) {
                this.selectionStep = SelectionStep.CHECKOUT;
            }
        } else if (this.selectionStep == SelectionStep.CHECKOUT) {
            Calendar checkIn = (Calendar) this.checkinLiveData.d();
            j8.l_2.h(checkIn);
            // A date before check-in restarts as a new check-in. The step is reset first, so the
            // recursion goes one level deep.
            if (calendar.compareTo(checkIn) < 0) {
                this.selectionStep = SelectionStep.CHECKIN;
                selectDate(calendar);
            } else {
                Calendar checkIn2 = (Calendar) this.checkinLiveData.d();
                j8.l_2.h(checkIn2);
                // Picking the check-in date itself changes nothing.
                if (calendar.compareTo(checkIn2) > 0) {
                    this.selectedDateLiveData.k(calendar);
                    this.selectionStep = SelectionStep.CHECKIN;
                }
            }
        }
    }

    public HomeSelectDateViewModel() {
        g0_2 selected = new g0_2();
        this.checkinSelected = selected;
        this.selectionStep = SelectionStep.CHECKIN;
        this.stayCount = 1;

        this.checkinLiveData = new g0_2();
        this.checkoutLiveData = new g0_2();
        this.selectedDateLiveData = new g0_2();
        this.nightsLiveData = new g0_2();
        // Seven weekday labels, Sunday through Saturday.
        this.weekdaysMonks = j8.l_2.L(new String[]{"(일)", "(월)", "(화)", "(수)", "(목)", "(금)", "(토)"});
        this.calendarMonthsLiveData = new g0_2();
        this.calendarDaysLiveData = new g0_2();
        this.priceLiveData = new g0_2();

        this.disableLiveData = new g0_2();
        this.loadingLiveData = new g0_2();
    }

}
