/*
 * Renders one calendar cell per Calendar item and marks each cell as selectable, check-in,
 * check-out or inside the stay. The host sets minDate, maxDate and isCheckInMode directly and
 * moves the selection through setCheckInDate and setCheckOutDate. bindItem reads all of these
 * fields on every bind. Diffing uses ItemDiffCallback type 12, which matches days by day of year
 * and never reports changed contents.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.BindingAdapter;
import app.binding.CalendarItemBinding;
import app.binding.CalendarItemBinding2;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSelectDateFragment;

import java.util.Calendar;
import androidx.databinding.ViewDataBinding;

public final class CalendarAdapter extends BindingAdapter {
    /**
     * Null until setCheckInDate runs. Binding any non-null day in either mode while it is null
     * stops in the branches below.
     */
    public Calendar checkInDate;
    public Calendar checkOutDate;
    public Boolean isCheckInMode;
    public final DateSelectCallback fragment;
    /**
     * Both bounds are inclusive, and a null bound leaves that side open.
     */
    public Calendar maxDate;
    public Calendar minDate;

    public CalendarAdapter(HomeSelectDateFragment selectDateLiftColor) {
        super(new ItemDiffCallback(12));
        this.fragment = selectDateLiftColor;
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        CalendarItemBinding inflate = (CalendarItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_home_select_date_calendar, viewGroup, false);
        j8.l_2.k("inflate(...)", inflate);
        return inflate;
    }

    /**
     * Choosing a check-in also sets check-out to the same day. In check-out mode that day then
     * binds as a single selected day, type 1, until setCheckOutDate is called.
     */
    public final void setCheckInDate(Calendar calendar) {
        j8.l_2.l("calendar", calendar);
        this.checkInDate = calendar;
        this.checkOutDate = calendar;
        int size = getCurrentList().size();
        // Every position is marked changed with no payload. Moving one end of the stay changes the
        // marks of all days between the ends, not just the tapped cell.
        notifyItemRangeChanged(0, size, null);
    }

    public final void setCheckOutDate(Calendar calendar) {
        j8.l_2.l("calendar", calendar);
        this.checkOutDate = calendar;
        int size = getCurrentList().size();
        notifyItemRangeChanged(0, size, null);
    }

    @Override
    public final void bindItem(Object item, ViewDataBinding binding) {
        Calendar calendar = (Calendar) item;
        CalendarItemBinding calendarItemBinding = (CalendarItemBinding) binding;
        j8.l_2.l("binding", calendarItemBinding);
        Integer selectionType = null;
        // Calendar.get(7) is DAY_OF_WEEK, and it only feeds the colour choice below.
        Integer dayOfWeek = calendar != null ? Integer.valueOf(calendar.get(7)) : null;
        boolean selectable;
        if (calendar == null) {
            selectable = false;
        } else {
            Calendar bound = this.minDate;
            // compareTo compares instants. Example: with cells and bounds at the same time of day,
            // minDate the 1st and maxDate the 31st, the 31st is selectable and the 32nd day is
            // not.
            selectable = (bound == null || calendar.compareTo(bound) >= 0) && ((bound = this.maxDate) == null || calendar.compareTo(bound) <= 0);
        }
        CalendarItemBinding2 bindingImpl = (CalendarItemBinding2) calendarItemBinding;
        bindingImpl.date = calendar;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        bindingImpl.selected = selectable;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(79);
        bindingImpl.requestRebind();
        // isCheckInMode must be set before any bind, because a null value cannot get past this
        // point.
        Boolean checkInMode = this.isCheckInMode;
        j8.l_2.h(checkInMode);
        // 1: single selected day, 2: check-in, 3: check-out, 4: day inside the stay
        selection:
        {
            // While check-in is being chosen, only the current check-in day is marked. Every other
            // day binds with a null selection type.
            if (checkInMode.booleanValue()) {
                if (calendar != null) {
                    Calendar checkIn = this.checkInDate;
                    if (checkIn == null) {
                        // If this call returns, throw null raises a NullPointerException, so the
                        // bind never continues without the date.
                        j8.l_2.Y("selectedCheckInDate");
                        throw null;
                    }
                    if (j8.l_2.c(calendar, checkIn)) {
                        selectionType = 1;
                    }
                }
            } else if (calendar != null) {
                Calendar checkIn = this.checkInDate;
                if (checkIn == null) {
                    j8.l_2.Y("selectedCheckInDate");
                    throw null;
                }
                // When check-in equals check-out, as right after setCheckInDate, the day gets type
                // 1 and the other tests are skipped.
                if (j8.l_2.c(calendar, checkIn)) {
                    Calendar checkOut = this.checkOutDate;
                    if (checkOut == null) {
                        j8.l_2.Y("selectedCheckOutDate");
                        throw null;
                    }
                    if (j8.l_2.c(calendar, checkOut)) {
                        selectionType = 1;
                        break selection;
                    }
                }
                checkIn = this.checkInDate;
                if (checkIn == null) {
                    j8.l_2.Y("selectedCheckInDate");
                    throw null;
                }
                if (j8.l_2.c(calendar, checkIn)) {
                    selectionType = 2;
                } else {
                    Calendar checkOut = this.checkOutDate;
                    if (checkOut == null) {
                        j8.l_2.Y("selectedCheckOutDate");
                        throw null;
                    }
                    if (j8.l_2.c(calendar, checkOut)) {
                        selectionType = 3;
                    } else {
                        checkOut = this.checkOutDate;
                        if (checkOut == null) {
                            j8.l_2.Y("selectedCheckOutDate");
                            throw null;
                        }
                        // Both comparisons are strict, so the end days never get type 4. Example:
                        // check-in on the 10th and check-out on the 13th give 2 on the 10th, 4 on
                        // the 11th and 12th, and 3 on the 13th.
                        if (calendar.compareTo(checkOut) < 0) {
                            checkIn = this.checkInDate;
                            if (checkIn == null) {
                                j8.l_2.Y("selectedCheckInDate");
                                throw null;
                            }
                            if (calendar.compareTo(checkIn) > 0) {
                                selectionType = 4;
                            }
                        }
                    }
                }
            }
        }
        bindingImpl.selectionType = selectionType;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(4);
        bindingImpl.requestRebind();
        // Sundays (1) and Saturdays (7) get their own colours; days out of range are dimmed
        bindingImpl.textColor = calendar == null ? "#FFFFFF" : !selectable ? (dayOfWeek == null || dayOfWeek.intValue() != 1) ? (dayOfWeek == null || dayOfWeek.intValue() != 7) ? "#AFAFAF" : "#92A8D4" : "#ECA0A4" : (dayOfWeek == null || dayOfWeek.intValue() != 1) ? (dayOfWeek == null || dayOfWeek.intValue() != 7) ? "#000000" : "#2550A8" : "#D84049";
        // The colour chosen above is marked with bit 4 before being announced. Example: a Saturday
        // below minDate is not selectable and gets #92A8D4, while the same Saturday in range gets
        // #2550A8.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(70);
        bindingImpl.requestRebind();
        // The date callback is handed to the cell through setItem on every bind.
        calendarItemBinding.setItem(this.fragment);
    }
}
