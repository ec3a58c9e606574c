/*
 * Keeps the date selection screen's views as final fields that the constructor assigns once, plus
 * a view model slot set later. The generated subclass passes the calendar lists, the five month
 * captions, the summary texts and the confirm button in constructor parameter order. The toolbar
 * arrives as a nested binding of its own rather than as a single view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.HomeSelectDateViewModel;

/**
 * Base of the date selection binding (fragment_home_select_date): the calendar lists, the month,
 * nights and check-out texts, the confirm button, the included toolbar and the
 * HomeSelectDateViewModel variable. CalendarBinding is the one the mapper makes.
 */
public abstract class BaseCalendarBinding extends ShrunkBinding {
    /**
     * The constructor holds five RecyclerViews and eight TextViews, with fifthLayoutView placed
     * among the lists. Two neighbours of the same type swapped in the subclass call would still
     * compile but would silently bind the wrong views.
     */
    public final View confirmButton;
    public final RecyclerView calendarRecycler;
    public final RecyclerView headerRecycler;
    public final RecyclerView checkInRecycler;
    public final View fifthLayoutView;
    public final RecyclerView checkOutRecycler;
    public final RecyclerView footerRecycler;
    public final TextView checkoutView;
    public final TextView nightsView;
    public final TextView selectionView;
    public final TextView fifthMonthView;
    public final TextView firstMonthView;
    public final TextView fourthMonthView;
    public final TextView secondMonthView;
    public final TextView thirdMonthView;
    /**
     * An included layout comes with its own binding object, so the toolbar's views are reached
     * through this field, not held here.
     */
    public final ToggleInputBinding toolbarBinding;
    /**
     * The constructor leaves this unset, so it is null until a caller assigns the view model.
     */
    public HomeSelectDateViewModel viewModel;

    protected BaseCalendarBinding(Object bindingComponent, View root, View confirmButton, RecyclerView calendarRecycler, RecyclerView headerRecycler, RecyclerView checkInRecycler, View fifthLayoutView, RecyclerView checkOutRecycler, RecyclerView footerRecycler, TextView checkoutView, TextView nightsView, TextView selectionView, TextView fifthMonthView, TextView firstMonthView, TextView fourthMonthView, TextView secondMonthView, TextView thirdMonthView, ToggleInputBinding toolbarBinding) {
        // Hands the component and root on to ShrunkBinding with the count 6. The field assignments
        // below run only after that call returns.
        super(bindingComponent, root, 6);
        this.confirmButton = confirmButton;
        this.calendarRecycler = calendarRecycler;
        this.headerRecycler = headerRecycler;
        this.checkInRecycler = checkInRecycler;
        this.fifthLayoutView = fifthLayoutView;
        this.checkOutRecycler = checkOutRecycler;
        this.footerRecycler = footerRecycler;
        this.checkoutView = checkoutView;
        this.nightsView = nightsView;
        this.selectionView = selectionView;
        this.fifthMonthView = fifthMonthView;
        this.firstMonthView = firstMonthView;
        this.fourthMonthView = fourthMonthView;
        this.secondMonthView = secondMonthView;
        this.thirdMonthView = thirdMonthView;
        this.toolbarBinding = toolbarBinding;
    }
}
