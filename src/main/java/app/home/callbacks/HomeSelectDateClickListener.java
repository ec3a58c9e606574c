/*
 * Handles the back controls of the date-selection screen: index 0 and every other clickIndex pop
 * the navigator's back stack, so any button given this listener closes the screen.
 */
package app.home.callbacks;

import android.view.View;

import app.base.RenewalBaseFragment;

import checks.Preconditions;

import com.privavel.ekklim.ui.home.fragment.HomeSelectDateFragment;

public final class HomeSelectDateClickListener implements View.OnClickListener {

    public final int clickIndex;

    public final HomeSelectDateFragment selectDateFragment;

    public HomeSelectDateClickListener(HomeSelectDateFragment fragment, int i) {
        this.clickIndex = i;
        this.selectDateFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = clickIndex;
        // Held as RenewalBaseFragment because only getNavigator is needed.
        RenewalBaseFragment fragment = selectDateFragment;
        switch (i) {
            case 0: {
                int initialPage = HomeSelectDateFragment.INITIAL_PAGE;
                // A null fragment is rejected before the navigator is used.
                Preconditions.checkParameterNotNull("this$0", fragment);
                fragment.getNavigator().popBackStack();
                break;
            }
            default: {
                int initialPage = HomeSelectDateFragment.INITIAL_PAGE;
                Preconditions.checkParameterNotNull("this$0", fragment);
                fragment.getNavigator().popBackStack();
                break;
            }
        }
    }
}
