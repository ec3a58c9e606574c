/*
 * Lets the user pick check-in and check-out days on a grid of months, reading and writing the
 * dates through a shared view model and a per-screen HomeSelectDateViewModel. setupToolbar copies
 * the shared start date, end date and day count into the screen's view model. setupDialogs builds
 * four or five months of week-aligned day cells from the start date and publishes the grid, the
 * day stored in disableLiveData, and the grid cells that match check-in and check-out. These go to
 * LiveData subscribed in observeViewModel. setupClicks gives five lazily created CalendarAdapter
 * instances to five recyclers, and setupData writes the chosen dates and stay count back to the
 * shared view model before popping the back stack. setupDialogs and setupData both throw if the
 * screen's check-in or check-out date was never assigned, so the seeding in setupToolbar has to
 * come first.
 */
package com.privavel.ekklim.ui.home.fragment;

import android.os.BaseBundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.a1_2;

import app.base.RenewalBaseFragment;

import com.privavel.ekklim.R;

import app.binding.BaseCalendarBinding;
import app.binding.CalendarBinding;

import app.ui.listeners.AuthViewModel;

import checks.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import observer.LambdaObserver;

import app.home.adapter.DateSelectCallback;
import app.home.adapter.CalendarAdapter;

import app.home.callbacks.HomeSelectDateFunction0;
import app.home.callbacks.HomeSelectDateClickListener;
import app.home.callbacks.HomeSelectDateCallback;

import app.viewmodel2.HomeSelectDateViewModel;

import kotlin.Lazy;

import collections.CollectionHelpers;
import kotlin.collections.EmptyList;
import collections.IndexedItem;
import collections.IndexedIterator;

import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

/**
 * The type arguments tie the base fragment to BaseCalendarBinding and HomeSelectDateViewModel,
 * which is why the results of getViewDataBinding and getViewModel are cast to those types
 * throughout.
 */
public final class HomeSelectDateFragment extends app.home.callbacks.SelectDateFragmentBase<BaseCalendarBinding, HomeSelectDateViewModel> implements DateSelectCallback {
    public static final int INITIAL_PAGE = 0;
    public final Lazy calendarAdapter$delegate;
    public final Lazy checkInAdapter$delegate;
    public final Lazy checkOutAdapter$delegate;
    public final Lazy footerAdapter$delegate;
    public final Lazy headerAdapter$delegate;

    /**
     * Each delegate wraps the same factory type, built with this fragment and a distinct index
     * from 0 to 4. No factory runs here: it runs only when the matching getter first calls
     * getValue, and Kotlin's lazy then caches the result for every later call.
     */
    public HomeSelectDateFragment() {
        final HomeSelectDateFunction0 calendarFactory = new HomeSelectDateFunction0(this, 0);
        this.calendarAdapter$delegate = LazyKt.lazy(calendarFactory);
        final HomeSelectDateFunction0 headerFactory = new HomeSelectDateFunction0(this, 1);
        this.headerAdapter$delegate = LazyKt.lazy(headerFactory);
        final HomeSelectDateFunction0 checkInFactory = new HomeSelectDateFunction0(this, 2);
        this.checkInAdapter$delegate = LazyKt.lazy(checkInFactory);
        final HomeSelectDateFunction0 checkOutFactory = new HomeSelectDateFunction0(this, 3);
        this.checkOutAdapter$delegate = LazyKt.lazy(checkOutFactory);
        final HomeSelectDateFunction0 footerFactory = new HomeSelectDateFunction0(this, 4);
        this.footerAdapter$delegate = LazyKt.lazy(footerFactory);
    }

    /**
     * Each of these getters forces its lazy delegate and casts the result, so the first call
     * builds the adapter and later calls return the same instance.
     */
    public final CalendarAdapter getCalendarAdapter() {
        return (CalendarAdapter) this.calendarAdapter$delegate.getValue();
    }

    public final CalendarAdapter getCheckInAdapter() {
        return (CalendarAdapter) this.checkInAdapter$delegate.getValue();
    }

    public final CalendarAdapter getCheckOutAdapter() {
        return (CalendarAdapter) this.checkOutAdapter$delegate.getValue();
    }

    public final CalendarAdapter getFooterAdapter() {
        return (CalendarAdapter) this.footerAdapter$delegate.getValue();
    }

    public final CalendarAdapter getHeaderAdapter() {
        return (CalendarAdapter) this.headerAdapter$delegate.getValue();
    }

    @Override // base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_home_select_date;
    }

    @Override // base.BaseFragment
    public final Class getViewModelClass() {
        return HomeSelectDateViewModel.class;
    }

    /**
     * Subscribes seven view-model streams, each to a HomeSelectDateCallback built with this
     * fragment and its own index from 0 to 6, after the base class registers its own observers.
     */
    @Override // base.BaseFragment
    public final void observeViewModel() {
        super.observeViewModel();
        MutableLiveData priceLiveData = ((HomeSelectDateViewModel) getViewModel()).priceLiveData;
        LifecycleOwner priceOwner = getViewLifecycleOwner();
        HomeSelectDateCallback priceCallback = new HomeSelectDateCallback(this, 0);
        // Every observer is bound to the view lifecycle owner rather than the fragment, so it
        // stops receiving values when the view is destroyed and is removed then, even if the
        // fragment instance lives on.
        priceLiveData.observe(priceOwner, new LambdaObserver(27, priceCallback));
        MutableLiveData disableLiveData = ((HomeSelectDateViewModel) getViewModel()).disableLiveData;
        LifecycleOwner disableOwner = getViewLifecycleOwner();
        HomeSelectDateCallback disableCallback = new HomeSelectDateCallback(this, 1);
        disableLiveData.observe(disableOwner, new LambdaObserver(27, disableCallback));
        MutableLiveData checkinSelected = ((HomeSelectDateViewModel) getViewModel()).checkinSelected;
        LifecycleOwner checkinSelectedOwner = getViewLifecycleOwner();
        HomeSelectDateCallback checkinSelectedCallback = new HomeSelectDateCallback(this, 2);
        checkinSelected.observe(checkinSelectedOwner, new LambdaObserver(27, checkinSelectedCallback));
        MutableLiveData checkinLiveData = ((HomeSelectDateViewModel) getViewModel()).checkinLiveData;
        LifecycleOwner checkinOwner = getViewLifecycleOwner();
        HomeSelectDateCallback checkinCallback = new HomeSelectDateCallback(this, 3);
        checkinLiveData.observe(checkinOwner, new LambdaObserver(27, checkinCallback));
        MutableLiveData selectedDateLiveData = ((HomeSelectDateViewModel) getViewModel()).selectedDateLiveData;
        LifecycleOwner selectedDateOwner = getViewLifecycleOwner();
        HomeSelectDateCallback selectedDateCallback = new HomeSelectDateCallback(this, 4);
        selectedDateLiveData.observe(selectedDateOwner, new LambdaObserver(27, selectedDateCallback));
        MutableLiveData nightCountLiveData = ((HomeSelectDateViewModel) getViewModel()).nightCountLiveData;
        LifecycleOwner nightCountOwner = getViewLifecycleOwner();
        HomeSelectDateCallback nightCountCallback = new HomeSelectDateCallback(this, 5);
        nightCountLiveData.observe(nightCountOwner, new LambdaObserver(27, nightCountCallback));
        MutableLiveData calendarMonthsLiveData = ((HomeSelectDateViewModel) getViewModel()).calendarMonthsLiveData;
        LifecycleOwner calendarMonthsOwner = getViewLifecycleOwner();
        HomeSelectDateCallback calendarMonthsCallback = new HomeSelectDateCallback(this, 6);
        // This observer receives the months list that setupDialogs publishes, five entries long.
        calendarMonthsLiveData.observe(calendarMonthsOwner, new LambdaObserver(27, calendarMonthsCallback));
    }

    /**
     * Hands the screen's view model to the binding by assigning its field directly, then marks it
     * dirty and asks for a rebind so the layout picks the new view model up.
     */
    @Override // base.BaseFragment
    public final void setupBackHandler() {
        BaseCalendarBinding binding = (BaseCalendarBinding) getViewDataBinding();
        HomeSelectDateViewModel viewModel = (HomeSelectDateViewModel) getViewModel();
        CalendarBinding bindingImpl = (CalendarBinding) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // The dirty bit is raised while holding the binding's own monitor, the same object
            // other updates of dirtyFlags would lock, so the change is not lost.
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.notifyPropertyChanged(81);
        // notifyPropertyChanged alerts listeners on the binding, and requestRebind schedules the
        // binding to evaluate its expressions again with the new view model.
        bindingImpl.requestRebind();
    }

    /**
     * Turns off item animations on all five lists before attaching their adapters; each getter
     * here creates its adapter on first use through the lazy delegate.
     */
    @Override // base.BaseFragment
    public final void setupClicks() {
        ((BaseCalendarBinding) getViewDataBinding()).calendarRecycler.setItemAnimator(null);
        ((BaseCalendarBinding) getViewDataBinding()).calendarRecycler.setAdapter(getCalendarAdapter());
        ((BaseCalendarBinding) getViewDataBinding()).headerRecycler.setItemAnimator(null);
        ((BaseCalendarBinding) getViewDataBinding()).headerRecycler.setAdapter(getHeaderAdapter());
        ((BaseCalendarBinding) getViewDataBinding()).checkInRecycler.setItemAnimator(null);
        ((BaseCalendarBinding) getViewDataBinding()).checkInRecycler.setAdapter(getCheckInAdapter());
        ((BaseCalendarBinding) getViewDataBinding()).checkOutRecycler.setItemAnimator(null);
        ((BaseCalendarBinding) getViewDataBinding()).checkOutRecycler.setAdapter(getCheckOutAdapter());
        ((BaseCalendarBinding) getViewDataBinding()).footerRecycler.setItemAnimator(null);
        ((BaseCalendarBinding) getViewDataBinding()).footerRecycler.setAdapter(getFooterAdapter());
    }

    /**
     * Builds the month grid starting at the month of the shared start date and derives the disable
     * day and the check-in and check-out cells from it. It needs checkinDate and checkoutDate
     * already set on the screen view model, as setupToolbar does; otherwise it throws partway
     * through, after months and titles were already published.
     */
    @Override // base.BaseFragment
    public final void setupDialogs() {
        HomeSelectDateViewModel homeSelectDateViewModel = (HomeSelectDateViewModel) getViewModel();
        // The shared start date is only read here, and each month works on its own Calendar
        // instances.
        Calendar calendar = getSharedViewModel().startDate;
        ArrayList months = new ArrayList<>();
        ArrayList monthTitles = new ArrayList<>();
        // Four months of week-aligned day cells, starting with the month of the shared start date
        for (int i = 0; i < 4; i++) {
            Calendar monthStart = Calendar.getInstance();
            monthStart.clear();
            // Calendar fields 1, 2, 5 and 7 are YEAR, MONTH, DAY_OF_MONTH and DAY_OF_WEEK. MONTH
            // is zero-based, hence the +1 in the title below.
            monthStart.set(calendar.get(1), calendar.get(2), calendar.get(5));
            Calendar monthEnd = Calendar.getInstance();
            monthEnd.clear();
            monthEnd.set(calendar.get(1), calendar.get(2), calendar.get(5));
            // Calendar is lenient by default, so month plus i past December rolls into the next
            // year: a start in month index 10 with i equal to 3 gives month index 1 of the
            // following year.
            monthStart.set(monthStart.get(1), monthStart.get(2) + i, 1);
            // Day 0 of the following month normalizes to the last day of month i, so
            // monthEnd.get(5) is that month's length, such as 30 for a 30-day month.
            monthEnd.set(monthEnd.get(1), monthEnd.get(2) + 1 + i, 0);
            // Each title is a two-element list of the year and the 1-based month number.
            monthTitles.add(Preconditions.listOf(new Integer[]{Integer.valueOf(monthStart.get(1)), Integer.valueOf(monthStart.get(2) + 1)}));
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so firstWeekday minus 1 blank
            // cells come before day 1.
            int firstWeekday = monthStart.get(7);
            // The first day's weekday and the month length give the number of week rows. For a
            // 31-day month starting on Wednesday, with weeks starting Sunday, day 31 falls in week
            // 5, so 35 cells are built.
            int cellCount = (firstWeekday - 1 + monthEnd.get(5) + 6) / 7 * 7;
            ArrayList cells = new ArrayList<>(cellCount);
            for (int cell = 0; cell < cellCount; cell++) {
                // Fresh instances keep the current time of day, because only year, month and day
                // are set below. The matching later compares only month and day-of-month, so the
                // time does not affect it.
                cells.add(Calendar.getInstance());
            }
            Function0 iteratorFactory = new a1_2(5, cells);
            Iterator indexingIterator = new IndexedIterator((Iterator) iteratorFactory.invoke());
            while (indexingIterator.hasNext()) {
                // The cell index minus firstWeekday plus 2 puts day 1 in the cell of the month's
                // starting weekday. With firstWeekday 4, index 3 becomes day 1, and index 0
                // becomes day -2, which lenient Calendar rolls back into the previous month.
                IndexedItem indexedValue = (IndexedItem) indexingIterator.next();
                ((Calendar) indexedValue.value).set(monthStart.get(1), monthStart.get(2), indexedValue.index - firstWeekday + 2);
            }
            ArrayList monthDays = new ArrayList<>(CollectionHelpers.sizeOrDefault(cells, 10));
            for (Calendar cellDay : (ArrayList<Calendar>) cells) {
                Calendar dayOrNull;
                // Cells that rolled into a neighbouring month become null, leaving blanks before
                // day 1 and after the last day, so each monthDays list keeps its whole-week
                // length.
                if (cellDay.get(2) == monthStart.get(2)) {
                    dayOrNull = cellDay;
                } else {
                    dayOrNull = null;
                }
                monthDays.add(dayOrNull);
            }
            months.add(monthDays);
        }
        // Index 3 is the fourth month. The search looks for its cell with the same day of month as
        // the start date, and finds none when that month is shorter, for instance a start on day
        // 31 with a 30-day fourth month.
        Object fourthMonth = months.get(3);
        Iterator fourthMonthIterator = ((Iterable) fourthMonth).iterator();
        Calendar matchedDay;
        while (true) {
            if (!fourthMonthIterator.hasNext()) {
                matchedDay = null;
                break;
            }
            Calendar candidate = (Calendar) fourthMonthIterator.next();
            if (candidate != null && candidate.get(5) == calendar.get(5)) {
                matchedDay = candidate;
                break;
            }
        }
        MutableLiveData disableLiveData = homeSelectDateViewModel.disableLiveData;
        // Either branch appends exactly one entry to both months and monthTitles, so both lists
        // always hold five entries and stay index-aligned. Only the fifth entry can be empty.
        if (matchedDay == null) {
            // The fourth month has no such day of month: add a fifth month and use the fourth month's last day
            Calendar nextMonthStart = Calendar.getInstance();
            nextMonthStart.clear();
            nextMonthStart.set(calendar.get(1), calendar.get(2), calendar.get(5));
            Calendar nextMonthEnd = Calendar.getInstance();
            nextMonthEnd.clear();
            nextMonthEnd.set(calendar.get(1), calendar.get(2), calendar.get(5));
            // These are the same steps as the loop body with i fixed at 4, giving the fifth month.
            nextMonthStart.set(nextMonthStart.get(1), nextMonthStart.get(2) + 4, 1);
            nextMonthEnd.set(nextMonthEnd.get(1), nextMonthEnd.get(2) + 1 + 4, 0);
            monthTitles.add(Preconditions.listOf(new Integer[]{Integer.valueOf(nextMonthStart.get(1)), Integer.valueOf(nextMonthStart.get(2) + 1)}));
            int nextFirstWeekday = nextMonthStart.get(7);
            int nextCellCount = (nextFirstWeekday - 1 + nextMonthEnd.get(5) + 6) / 7 * 7;
            ArrayList nextCells = new ArrayList<>(nextCellCount);
            for (int cell = 0; cell < nextCellCount; cell++) {
                nextCells.add(Calendar.getInstance());
            }
            Function0 nextIteratorFactory = new a1_2(5, nextCells);
            Iterator nextIndexingIterator = new IndexedIterator((Iterator) nextIteratorFactory.invoke());
            while (nextIndexingIterator.hasNext()) {
                IndexedItem indexedValue = (IndexedItem) nextIndexingIterator.next();
                ((Calendar) indexedValue.value).set(nextMonthStart.get(1), nextMonthStart.get(2), indexedValue.index - nextFirstWeekday + 2);
            }
            ArrayList nextMonthDays = new ArrayList<>(CollectionHelpers.sizeOrDefault(nextCells, 10));
            for (Calendar cellDay : (ArrayList<Calendar>) nextCells) {
                nextMonthDays.add(cellDay.get(2) == nextMonthStart.get(2) ? cellDay : null);
            }
            months.add(nextMonthDays);
            Object limitMonth = months.get(3);
            List limitMonthDays = (List) limitMonth;
            // Walks the fourth month backwards from its end to skip the trailing blank cells; the
            // first non-null cell found is its last day.
            ListIterator listIterator = limitMonthDays.listIterator(limitMonthDays.size());
            Object lastDay = null;
            while (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                if (((Calendar) previous) != null) {
                    lastDay = previous;
                    break;
                }
            }
            disableLiveData.setValue(lastDay);
        } else {
            EmptyList emptyList = EmptyList.INSTANCE;
            monthTitles.add(emptyList);
            months.add(emptyList);
            // Here the fifth month is empty, and the disable day is the fourth month's cell with
            // the start date's day of month.
            disableLiveData.setValue(matchedDay);
        }
        MutableLiveData calendarMonthsLiveData = homeSelectDateViewModel.calendarMonthsLiveData;
        // setValue stores the list at once, so the getValue calls below read this same months list
        // and their null checks pass.
        calendarMonthsLiveData.setValue(months);
        homeSelectDateViewModel.calendarDaysLiveData.setValue(monthTitles);
        MutableLiveData checkinLiveData = homeSelectDateViewModel.checkinLiveData;
        Object monthsValue = calendarMonthsLiveData.getValue();
        Preconditions.checkNotNull(monthsValue);
        Iterable monthsIterable = (Iterable) monthsValue;
        ArrayList checkInMatches = new ArrayList<>(CollectionHelpers.sizeOrDefault(monthsIterable, 10));
        // Each month yields the first non-null cell whose month and day-of-month equal
        // checkinDate's. The year is not compared, but five consecutive months never repeat a
        // month index, so at most one cell in the grid can match.
        for (List month : (Iterable<List>) monthsIterable) {
            Iterator dayIterator = ((Iterable) month).iterator();
            Calendar checkInDay;
            while (true) {
                if (!dayIterator.hasNext()) {
                    checkInDay = null;
                    break;
                }
                Calendar day = (Calendar) dayIterator.next();
                if (day != null) {
                    int dayMonth = day.get(2);
                    Calendar storedCheckInDate = homeSelectDateViewModel.checkinDate;
                    // This is Kotlin's lateinit check: an unassigned checkinDate stops the method
                    // with an exception naming the property. If the helper returned, throw null
                    // would still end it with a NullPointerException.
                    if (storedCheckInDate == null) {
                        Preconditions.throwUninitializedPropertyAccessException("storedCheckInDate");
                        throw null;
                    }
                    if (dayMonth == storedCheckInDate.get(2)) {
                        int dayOfMonth = day.get(5);
                        Calendar storedCheckInDateAgain = homeSelectDateViewModel.checkinDate;
                        if (storedCheckInDateAgain == null) {
                            Preconditions.throwUninitializedPropertyAccessException("storedCheckInDate");
                            throw null;
                        }
                        if (dayOfMonth == storedCheckInDateAgain.get(5)) {
                            checkInDay = day;
                            break;
                        }
                    }
                }
            }
            checkInMatches.add(checkInDay);
        }
        // The first non-null result across the months is the check-in cell. If check-in lies
        // outside the grid, every result is null and so is the published value.
        Iterator checkInIterator = checkInMatches.iterator();
        Object firstCheckIn;
        while (true) {
            if (checkInIterator.hasNext()) {
                Object next = checkInIterator.next();
                if (((Calendar) next) != null) {
                    firstCheckIn = next;
                    break;
                }
            } else {
                firstCheckIn = null;
                break;
            }
        }
        // The published value is the grid's own Calendar cell, not checkinDate, so observers get
        // an object that is also in the months lists.
        checkinLiveData.setValue(firstCheckIn);
        MutableLiveData selectedDateLiveData = homeSelectDateViewModel.selectedDateLiveData;
        Object monthsValueAgain = calendarMonthsLiveData.getValue();
        Preconditions.checkNotNull(monthsValueAgain);
        Iterable monthsIterableAgain = (Iterable) monthsValueAgain;
        ArrayList checkOutMatches = new ArrayList<>(CollectionHelpers.sizeOrDefault(monthsIterableAgain, 10));
        // Repeats the check-in search for checkoutDate, with the same month-and-day matching and
        // the same lateinit checks.
        for (List month : (Iterable<List>) monthsIterableAgain) {
            Iterator dayIterator = ((Iterable) month).iterator();
            Calendar checkOutDay;
            while (true) {
                if (!dayIterator.hasNext()) {
                    checkOutDay = null;
                    break;
                }
                Calendar day = (Calendar) dayIterator.next();
                if (day != null) {
                    int dayMonth = day.get(2);
                    Calendar storedCheckOutDate = homeSelectDateViewModel.checkoutDate;
                    if (storedCheckOutDate == null) {
                        Preconditions.throwUninitializedPropertyAccessException("storedCheckOutDate");
                        throw null;
                    }
                    if (dayMonth == storedCheckOutDate.get(2)) {
                        int dayOfMonth = day.get(5);
                        Calendar storedCheckOutDateAgain = homeSelectDateViewModel.checkoutDate;
                        if (storedCheckOutDateAgain == null) {
                            Preconditions.throwUninitializedPropertyAccessException("storedCheckOutDate");
                            throw null;
                        }
                        if (dayOfMonth == storedCheckOutDateAgain.get(5)) {
                            checkOutDay = day;
                            break;
                        }
                    }
                }
            }
            checkOutMatches.add(checkOutDay);
        }
        Iterator checkOutIterator = checkOutMatches.iterator();
        Object firstCheckOut;
        while (true) {
            if (checkOutIterator.hasNext()) {
                Object next = checkOutIterator.next();
                if (((Calendar) next) != null) {
                    firstCheckOut = next;
                    break;
                }
            } else {
                firstCheckOut = null;
                break;
            }
        }
        // selectedDateLiveData holds the check-out cell, or null when check-out falls outside the
        // grid.
        selectedDateLiveData.setValue(firstCheckOut);
    }

    /**
     * Commits the selection by writing check-in, check-out and stay count into the shared view
     * model, then leaves the screen. It throws before writing anything if checkinDate was never
     * assigned, and after writing only the start date if checkoutDate was never assigned.
     */
    @Override // base.BaseFragment
    public final void setupData() {
        AuthViewModel sharedViewModel = getSharedViewModel();
        Calendar checkInDate = ((HomeSelectDateViewModel) getViewModel()).checkinDate;
        if (checkInDate == null) {
            Preconditions.throwUninitializedPropertyAccessException("storedCheckInDate");
            throw null;
        }
        // The Calendar reference held by the screen view model is passed as it is.
        sharedViewModel.setStartDate(checkInDate);
        AuthViewModel sharedViewModelForCheckOut = getSharedViewModel();
        Calendar checkOutDate = ((HomeSelectDateViewModel) getViewModel()).checkoutDate;
        if (checkOutDate == null) {
            Preconditions.throwUninitializedPropertyAccessException("storedCheckOutDate");
            throw null;
        }
        sharedViewModelForCheckOut.setEndDate(checkOutDate);
        getSharedViewModel().dayCount = ((HomeSelectDateViewModel) getViewModel()).stayCount;
        // Popping comes only after all three values are written to the shared view model.
        getNavigator().popBackStack();
    }

    /**
     * Both listeners are built with this fragment: index 0 goes on the toolbar back button and
     * index 1 on the confirm button.
     */
    @Override // base.BaseFragment
    public final void setupListeners() {
        ((BaseCalendarBinding) getViewDataBinding()).toolbarBinding.backButton.setOnClickListener(new HomeSelectDateClickListener(this, 0));
        ((BaseCalendarBinding) getViewDataBinding()).confirmButton.setOnClickListener(new HomeSelectDateClickListener(this, 1));
    }

    /**
     * Left empty, since the recyclers receive their adapters in setupClicks.
     */
    @Override // base.BaseFragment
    public final void setupRecycler() {
    }

    /**
     * Seeds the screen view model from the shared one: check-in, check-out and stay count. It also
     * seeds checkinSelected from the fragment arguments and the price stream with the shared start
     * date.
     */
    @Override // base.BaseFragment
    public final void setupToolbar() {
        HomeSelectDateViewModel homeSelectDateViewModel = (HomeSelectDateViewModel) getViewModel();
        // Check-in is seeded from startDate and check-out from endDate, as the price and the
        // month grid use startDate.
        Calendar checkInDate = getSharedViewModel().startDate;
        // Plain reference assignment, so both view models point at the same Calendar object until
        // one of them is reassigned.
        homeSelectDateViewModel.checkinDate = checkInDate;
        HomeSelectDateViewModel viewModelForCheckOut = (HomeSelectDateViewModel) getViewModel();
        Calendar checkOutDate = getSharedViewModel().endDate;
        viewModelForCheckOut.checkoutDate = checkOutDate;
        ((HomeSelectDateViewModel) getViewModel()).stayCount = getSharedViewModel().dayCount;
        MutableLiveData checkinSelected = ((HomeSelectDateViewModel) getViewModel()).checkinSelected;
        // With no arguments, or no isRent entry, checkinSelected becomes false, because
        // Bundle.getBoolean defaults to false.
        BaseBundle bundle = this.getArguments();
        checkinSelected.setValue(bundle != null ? Boolean.valueOf(bundle.getBoolean("isRent")) : Boolean.FALSE);
        ((HomeSelectDateViewModel) getViewModel()).priceLiveData.setValue(getSharedViewModel().startDate);
    }
}
