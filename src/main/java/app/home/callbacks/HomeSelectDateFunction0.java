/*
 * Builds calendar adapters on demand for the date-selection screen. Every dateIndex, whether 0 to
 * 3 or any other value including negatives, returns a new CalendarAdapter bound to the same
 * fragment, so the index does not change what is built.
 */
package app.home.callbacks;

import com.privavel.ekklim.ui.home.fragment.HomeSelectDateFragment;

import app.home.adapter.CalendarAdapter;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;

public final class HomeSelectDateFunction0 implements Function0 {

    /**
     * Kept only for the switch; all branches behave the same, so 2 and 99, for example, both give
     * a CalendarAdapter.
     */
    public final int dateIndex;

    public final HomeSelectDateFragment selectDateFragment;

    public HomeSelectDateFunction0(HomeSelectDateFragment fragment, int i) {
        this.dateIndex = i;
        this.selectDateFragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each invoke constructs a fresh adapter, so two calls give two separate instances that
        // share the fragment as owner.
        int i = dateIndex;
        HomeSelectDateFragment fragment = selectDateFragment;
        switch (i) {
            case 0: {
                int initialPage = HomeSelectDateFragment.INITIAL_PAGE;
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new CalendarAdapter(fragment);
            }
            case 1: {
                int initialPage = HomeSelectDateFragment.INITIAL_PAGE;
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new CalendarAdapter(fragment);
            }
            case 2: {
                int initialPage = HomeSelectDateFragment.INITIAL_PAGE;
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new CalendarAdapter(fragment);
            }
            case 3: {
                int initialPage = HomeSelectDateFragment.INITIAL_PAGE;
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new CalendarAdapter(fragment);
            }
            default: {
                int initialPage = HomeSelectDateFragment.INITIAL_PAGE;
                Preconditions.checkParameterNotNull("this$0", fragment);
                return new CalendarAdapter(fragment);
            }
        }
    }
}
