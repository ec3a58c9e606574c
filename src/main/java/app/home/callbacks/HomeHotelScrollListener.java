/*
 * Reacts to scrolling of the hotel detail page. On every scroll event it toggles the action panel
 * against the bottom panel's top edge. Once the page can scroll no further down, it asks the
 * fragment for more items, but only while the detail view model's selectedNights holds 2. Both
 * checks read the fragment's binding and view model on each event, so the listener keeps no state
 * of its own.
 */
package app.home.callbacks;

import android.view.View;

import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment;

import app.binding.HomeFragmentBinding2;
import app.viewmodel2.LodgementDetailViewModel;

public final class HomeHotelScrollListener implements View.OnScrollChangeListener {
    public final HomeHotelInfoFragment fragment;

    public HomeHotelScrollListener(HomeHotelInfoFragment homeHotelInfoFragment) {
        this.fragment = homeHotelInfoFragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int flagValue = HomeHotelInfoFragment.flags;
        HomeHotelInfoFragment fragment = this.fragment;
        j8.l_2.l("this$0", fragment);
        HomeFragmentBinding2 binding = (HomeFragmentBinding2) fragment.getBinding();
        // The action panel shows once the page has scrolled past the top of the bottom panel.
        int visibility = ((HomeFragmentBinding2) fragment.getBinding()).bottomPanel.getTop() <= scrollY ? 0 : 8;
        // 0 is View.VISIBLE and 8 is View.GONE. With the bottom panel's top at 1200, scrollY 1250
        // shows the action panel and scrollY 1100 removes it from layout.
        binding.actionPanel.setVisibility(visibility);
        // canScrollVertically(1) is true while content remains below, so loading only goes ahead
        // at the bottom edge.
        if (view.canScrollVertically(1)) {
            return;
        }
        Integer num = (Integer) ((LodgementDetailViewModel) fragment.getViewModel()).selectedNights.getValue();
        // A null value or any value other than 2 stops here, so reaching the bottom does nothing
        // unless selectedNights is exactly 2.
        if (num == null || num.intValue() != 2) {
            return;
        }
        fragment.loadMoreItems();
    }
}
