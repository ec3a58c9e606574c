/*
 * Shows up to five month headers, a fifth-month row whose visibility follows the data, checkout
 * and check-in labels, a selection summary and an included toolbar. Each LiveData that c() reads
 * is registered under a fixed local id, and n() turns a change on that id into a dirty bit. c()
 * later takes a snapshot of the bits, recomputes only the texts whose masks hit, and writes them
 * to their views. k() marks everything dirty and i() reports pending work for this binding or the
 * toolbar. Every c() pass ends by flushing the toolbar binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privavel.ekklim.R;

import app.util.ViewUtils;
import app.viewmodel2.HomeSelectDateViewModel;

import java.util.List;

/**
 * Binds the date-selection screen to a HomeSelectDateViewModel. Bits of dirtyFlags: 0x1 checkout,
 * 0x2 calendar days, 0x4 night count, 0x8 check-in text, 0x10 check-in flag, 0x20 toolbar,
 * 0x80 full rebind.
 * c() adds 0x100/0x200 and 0x400/0x800 from the values it reads.
 */
public final class CalendarBinding extends BaseCalendarBinding {

    /**
     * Declares 28 binding slots and says slot 0 holds the layout_toolbar include. Its binding
     * lands in slot 10, which the constructor casts to ToggleInputBinding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set. The constructor's call to k() replaces this with the full-rebind
     * bit 0x80 alone.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{10}, new int[]{R.layout.layout_toolbar});
        // Ids listed here get slots 11 to 27, and the constructor reads slots 22 to 27 from them.
        // Slot 0 and slots 1 to 9 are found through the layout's binding tags instead.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.date_select_layout, 11);
        viewsWithIds.put(R.id.checkin_layout, 12);
        viewsWithIds.put(R.id.checkout_layout, 13);
        viewsWithIds.put(R.id.weekday_layout, 14);
        viewsWithIds.put(R.id.sunday_label, 15);
        viewsWithIds.put(R.id.monday_label, 16);
        viewsWithIds.put(R.id.tuesday_label, 17);
        viewsWithIds.put(R.id.wednesday_label, 18);
        viewsWithIds.put(R.id.thursday_label, 19);
        viewsWithIds.put(R.id.friday_label, 20);
        viewsWithIds.put(R.id.saturday_label, 21);
        viewsWithIds.put(R.id.calendar_line, 22);
        viewsWithIds.put(R.id.calendar_first_month, 23);
        viewsWithIds.put(R.id.calendar_second_month, 24);
        viewsWithIds.put(R.id.calendar_third_month, 25);
        viewsWithIds.put(R.id.calendar_fourth_month, 26);
        viewsWithIds.put(R.id.button_line, 27);
    }

    public CalendarBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 28, includedLayouts, viewsWithIds));
    }

    private CalendarBinding(View root, Object[] bindings) {
        // Slot numbers must agree with viewsWithIds and includedLayouts. A mismatch either fails a
        // cast here or sends text to the wrong view.
        super(null, root, (View) bindings[27], (RecyclerView) bindings[8], (RecyclerView) bindings[23], (RecyclerView) bindings[26], (View) bindings[22], (RecyclerView) bindings[24], (RecyclerView) bindings[25], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (ToggleInputBinding) bindings[10]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.fifthLayoutView.setTag(null);
        this.checkoutView.setTag(null);
        this.nightsView.setTag(null);
        this.selectionView.setTag(null);
        this.fifthMonthView.setTag(null);
        this.firstMonthView.setTag(null);
        this.fourthMonthView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondMonthView.setTag(null);
        this.thirdMonthView.setTag(null);
        // Registers the included toolbar as a child of this binding. The null check skips this
        // when slot 10 held no binding.
        androidx.databinding.ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // Lets the root view be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass, which writes every view and the toolbar title.
        k();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar, so its LiveData-backed values follow the
        // same lifecycle as this binding's.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId must match the id that c() passes to t() for the same source: 0 checkout, 1
     * calendar days, 2 night count, 3 check-in text, 4 check-in flag. Id 5 is the toolbar. Each
     * handler ignores a fieldId other than 0.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCheckoutLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelCalendarDaysLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelNightCountLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelCheckInTextLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelCheckinSelected((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeToolbarBinding((ToggleInputBinding) object, fieldId);
        }
        // An id outside 0 to 5 reports no change.
        return false;
    }

    /**
     * Each handler ORs its bit under the lock, so a change that arrives while c() runs is kept for
     * the next pass. Returning true tells the caller that a rebind is needed.
     */
    private boolean onChangeViewModelCheckoutLiveData(androidx.lifecycle.MutableLiveData ViewModelCheckoutLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCalendarDaysLiveData(androidx.lifecycle.MutableLiveData ViewModelCalendarDaysLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNightCountLiveData(androidx.lifecycle.MutableLiveData ViewModelNightCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckInTextLiveData(androidx.lifecycle.MutableLiveData ViewModelCheckInTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckinSelected(androidx.lifecycle.MutableLiveData ViewModelCheckinSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The toolbar's bit 0x20 is not part of any mask in c(). The toolbar's own bindings are
     * flushed at the end of every pass by executeBindingsOn.
     */
    private boolean onChangeToolbarBinding(ToggleInputBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step, so bits that n() sets during the pass
        // survive for the next one. Bits added further down change only this local copy.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeSelectDateViewModel viewModel = this.viewModel;
        String checkoutText;
        String secondMonthText;
        String fourthMonthText;
        String firstMonthText;
        int fifthMonthVisibility;
        String thirdMonthText;
        String fifthMonthText;
        String nightsText;
        boolean checkinSelected;

        // 0xdf covers every source bit except the toolbar's 0x20, plus 0x40 and 0x80. When none of
        // these is set, every value falls back to null or false and only the toolbar flush runs.
        if ((dirtyFlags & 0xdfL) != 0L) {
            // Each sub-mask pairs one source bit with 0x40 and 0x80; here bit 0x1 decides whether
            // checkout is re-read.
            if ((dirtyFlags & 0xc1L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelCheckoutLiveData = null;
                if (viewModel != null) {
                    viewModelCheckoutLiveData = viewModel.checkoutLiveData;
                }
                // Re-registers local id 0 on every read, so a new LiveData object on the view
                // model moves the observer to it. A null LiveData leaves the text null.
                updateLiveDataRegistration(0, viewModelCheckoutLiveData);
                if (viewModelCheckoutLiveData != null) {
                    checkoutText = (String) viewModelCheckoutLiveData.getValue();
                } else {
                    checkoutText = null;
                }
            } else {
                checkoutText = null;
            }

            // Kept in a local because the same mask decides below whether 0x400 or 0x800 is
            // recorded.
            long calendarFlags = dirtyFlags & 0xc2L;
            if (calendarFlags != 0L) {
                androidx.lifecycle.MutableLiveData viewModelCalendarDaysLiveData = null;
                if (viewModel != null) {
                    viewModelCalendarDaysLiveData = viewModel.calendarDaysLiveData;
                }
                updateLiveDataRegistration(1, viewModelCalendarDaysLiveData);
                List calendarDays = null;
                if (viewModelCalendarDaysLiveData != null) {
                    calendarDays = (List) viewModelCalendarDaysLiveData.getValue();
                }

                // each entry is a [year, month] pair for one of the shown months
                List thirdMonth = null;
                List fifthMonth = null;
                List secondMonth = null;
                List fourthMonth = null;
                List firstMonth = null;
                // getFromList yields null for an index past the end. A list of four entries
                // therefore leaves fifthMonth null instead of throwing.
                if (calendarDays != null) {
                    thirdMonth = (List) androidx.databinding.ViewDataBinding.getFromList(calendarDays, 2);
                    fifthMonth = (List) androidx.databinding.ViewDataBinding.getFromList(calendarDays, 4);
                    secondMonth = (List) androidx.databinding.ViewDataBinding.getFromList(calendarDays, 1);
                    fourthMonth = (List) androidx.databinding.ViewDataBinding.getFromList(calendarDays, 3);
                    firstMonth = (List) androidx.databinding.ViewDataBinding.getFromList(calendarDays, 0);
                }

                Integer thirdMonthMonth = null;
                Integer thirdMonthYear = null;
                if (thirdMonth != null) {
                    // Within an entry, index 0 is the year and index 1 is the month.
                    thirdMonthMonth = (Integer) androidx.databinding.ViewDataBinding.getFromList(thirdMonth, 1);
                    thirdMonthYear = (Integer) androidx.databinding.ViewDataBinding.getFromList(thirdMonth, 0);
                }

                Integer fifthMonthYear = null;
                Integer fifthMonthMonth = null;
                int fifthMonthSize = 0;
                if (fifthMonth != null) {
                    fifthMonthYear = (Integer) androidx.databinding.ViewDataBinding.getFromList(fifthMonth, 0);
                    fifthMonthMonth = (Integer) androidx.databinding.ViewDataBinding.getFromList(fifthMonth, 1);
                    // Visibility depends on the size of the fifth entry itself, not on how many
                    // months the list holds.
                    fifthMonthSize = fifthMonth.size();
                }

                Integer secondMonthYear = null;
                Integer secondMonthMonth = null;
                if (secondMonth != null) {
                    secondMonthYear = (Integer) androidx.databinding.ViewDataBinding.getFromList(secondMonth, 0);
                    secondMonthMonth = (Integer) androidx.databinding.ViewDataBinding.getFromList(secondMonth, 1);
                }

                Integer fourthMonthMonth = null;
                Integer fourthMonthYear = null;
                if (fourthMonth != null) {
                    fourthMonthMonth = (Integer) androidx.databinding.ViewDataBinding.getFromList(fourthMonth, 1);
                    fourthMonthYear = (Integer) androidx.databinding.ViewDataBinding.getFromList(fourthMonth, 0);
                }

                Integer firstMonthMonth = null;
                Integer firstMonthYear = null;
                if (firstMonth != null) {
                    firstMonthMonth = (Integer) androidx.databinding.ViewDataBinding.getFromList(firstMonth, 1);
                    firstMonthYear = (Integer) androidx.databinding.ViewDataBinding.getFromList(firstMonth, 0);
                }

                // the fifth month is hidden when it has no entry
                boolean fifthMonthEmpty = fifthMonthSize == 0;
                // Example: four entries leave fifthMonth null with size 0, so the row is GONE and
                // 0x800 is recorded. A fifth entry [y, m] has size 2, which gives VISIBLE and
                // records 0x400.
                if (calendarFlags != 0L) {
                    dirtyFlags |= fifthMonthEmpty ? 2048L : 1024L;
                }
                fifthMonthVisibility = fifthMonthEmpty ? View.GONE : View.VISIBLE;

                // "<year>\ub144 <month>\uc6d4"
                String thirdMonthYearText = ViewUtils.plus(thirdMonthYear != null ? thirdMonthYear.toString() : null, "\ub144 ");
                String fifthMonthYearText = ViewUtils.plus(fifthMonthYear != null ? fifthMonthYear.toString() : null, "\ub144 ");
                String secondMonthYearText = ViewUtils.plus(secondMonthYear != null ? secondMonthYear.toString() : null, "\ub144 ");
                String fourthMonthYearText = ViewUtils.plus(fourthMonthYear != null ? fourthMonthYear.toString() : null, "\ub144 ");
                String firstMonthYearText = ViewUtils.plus(firstMonthYear != null ? firstMonthYear.toString() : null, "\ub144 ");
                // Each header is built in two steps: the year with its suffix, then the month and
                // the month suffix appended. A null year or month is passed to ViewUtils.plus as
                // null.
                thirdMonthText = ViewUtils.plus(ViewUtils.plus(thirdMonthYearText, thirdMonthMonth != null ? thirdMonthMonth.toString() : null), "\uc6d4");
                fifthMonthText = ViewUtils.plus(ViewUtils.plus(fifthMonthYearText, fifthMonthMonth != null ? fifthMonthMonth.toString() : null), "\uc6d4");
                secondMonthText = ViewUtils.plus(ViewUtils.plus(secondMonthYearText, secondMonthMonth != null ? secondMonthMonth.toString() : null), "\uc6d4");
                fourthMonthText = ViewUtils.plus(ViewUtils.plus(fourthMonthYearText, fourthMonthMonth != null ? fourthMonthMonth.toString() : null), "\uc6d4");
                firstMonthText = ViewUtils.plus(ViewUtils.plus(firstMonthYearText, firstMonthMonth != null ? firstMonthMonth.toString() : null), "\uc6d4");
            } else {
                secondMonthText = null;
                fourthMonthText = null;
                fifthMonthText = null;
                firstMonthText = null;
                thirdMonthText = null;
                // 0 equals View.VISIBLE, but the month views are written only when 0xc2 hits, and
                // in that case this branch is not taken.
                fifthMonthVisibility = 0;
            }

            // Bit 0x8 re-reads the check-in text, which is shown in nightsView.
            if ((dirtyFlags & 0xc8L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelCheckInTextLiveData = null;
                if (viewModel != null) {
                    viewModelCheckInTextLiveData = viewModel.checkInTextLiveData;
                }
                // Local id 3 must match case 3 in n().
                updateLiveDataRegistration(3, viewModelCheckInTextLiveData);
                if (viewModelCheckInTextLiveData != null) {
                    nightsText = (String) viewModelCheckInTextLiveData.getValue();
                } else {
                    nightsText = null;
                }
            } else {
                nightsText = null;
            }

            // The mask includes the night-count bit 0x4, so a night-count change re-reads the
            // check-in flag. That flag decides below whether the night count is read at all.
            long checkinFlags = dirtyFlags & 0xd4L;
            if (checkinFlags != 0L) {
                androidx.lifecycle.MutableLiveData viewModelCheckinSelected = null;
                if (viewModel != null) {
                    viewModelCheckinSelected = viewModel.checkinSelected;
                }
                updateLiveDataRegistration(4, viewModelCheckinSelected);
                // safeUnbox turns a missing or null value into false, so an unset flag reads as
                // not selected.
                checkinSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckinSelected != null ? (Boolean) viewModelCheckinSelected.getValue() : null);
                // Records which branch was taken: 0x200 when selected, 0x100 when not. Only 0x100
                // is tested below.
                if (checkinFlags != 0L) {
                    if (checkinSelected) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                checkinSelected = false;
            }
        } else {
            secondMonthText = null;
            fourthMonthText = null;
            checkoutText = null;
            fifthMonthText = null;
            firstMonthText = null;
            thirdMonthText = null;
            nightsText = null;
            checkinSelected = false;
            fifthMonthVisibility = 0;
        }

        String selectionText;
        // Reads the night count only when the flag is false. Example: a count of 3 gives "3"
        // followed by the suffix literal. When the flag is true, the count LiveData is neither
        // read nor re-registered in this pass.
        if ((dirtyFlags & 0x100L) != 0L) {
            androidx.lifecycle.MutableLiveData viewModelNightCountLiveData = null;
            if (viewModel != null) {
                viewModelNightCountLiveData = viewModel.nightCountLiveData;
            }
            updateLiveDataRegistration(2, viewModelNightCountLiveData);
            Integer nightCount = null;
            if (viewModelNightCountLiveData != null) {
                nightCount = (Integer) viewModelNightCountLiveData.getValue();
            }
            selectionText = ViewUtils.plus(nightCount != null ? nightCount.toString() : null, "\ubc15 \uc120\ud0dd \uc644\ub8cc");
        } else {
            selectionText = null;
        }
        // Uses the same mask as checkinFlags, taken again here because that local exists only
        // inside the branch above.
        long selectionFlags = dirtyFlags & 0xd4L;
        if (selectionFlags != 0L) {
            // A true flag replaces the text with a fixed literal, whatever the count.
            if (checkinSelected) {
                selectionText = "\ub300\uc2e4 \uc120\ud0dd \uc644\ub8cc";
            }
        } else {
            // With no relevant bit set, the text stays null and the view is not written.
            selectionText = null;
        }

        // Writes only the views whose mask hit, so an unchanged source leaves its views as they
        // are. The fifth layout and its header share one visibility value.
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.fifthLayoutView.setVisibility(fifthMonthVisibility);
            com.bumptech.glide.c_2.Q(this.fifthMonthView, fifthMonthText);
            this.fifthMonthView.setVisibility(fifthMonthVisibility);
            com.bumptech.glide.c_2.Q(this.firstMonthView, firstMonthText);
            com.bumptech.glide.c_2.Q(this.fourthMonthView, fourthMonthText);
            com.bumptech.glide.c_2.Q(this.secondMonthView, secondMonthText);
            com.bumptech.glide.c_2.Q(this.thirdMonthView, thirdMonthText);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            com.bumptech.glide.c_2.Q(this.checkoutView, checkoutText);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            com.bumptech.glide.c_2.Q(this.nightsView, nightsText);
        }
        if (selectionFlags != 0L) {
            com.bumptech.glide.c_2.Q(this.selectionView, selectionText);
        }
        // The toolbar title and selected state are constants, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0L) {
            toolbarBinding.setText("\ub0a0\uc9dc \uc120\ud0dd");
            toolbarBinding.setSelected(Boolean.TRUE);
        }
        // Runs on every pass, so pending toolbar changes are flushed even when none of this
        // binding's own bits were set.
        executeBindingsOn(toolbarBinding);
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
