/*
 * A Runnable with two jobs, chosen by caseId: case 0 reports a failed font load to a callback and
 * passes the stored int as the failure reason, and any other value treats the receiver as a
 * HomeHotelInfoFragment, snaps its scroll position and then stores the int as the selected number
 * of nights.
 */
package app.render.tasks;

import adapters.BindingAdapters;
import androidx.core.content.res.ResourcesCompat;

import app.binding.HomeFragmentBinding2;
import app.viewmodel2.LodgementDetailViewModel;

import checks.Preconditions;

import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment;

public final class ScrollRunnableTask implements Runnable {

    public final int caseIdOther;
    public final Object receiver;
    public final int scrollAmount;

    /**
     * The parameters come in the order scrollAmount, caseId, receiver, which differs from the
     * order in RunnableTask.
     */
    public ScrollRunnableTask(int scrollAmount, int caseId, Object receiver) {
        this.caseIdOther = caseId;
        this.receiver = receiver;
        this.scrollAmount = scrollAmount;
    }

    @Override
    public final void run() {
        int targetScrollY;
        switch (this.caseIdOther) {
            case 0:
                ((ResourcesCompat.FontCallback) this.receiver).onFontRetrievalFailed(scrollAmount);
                return;
            default:
                HomeHotelInfoFragment homeHotelInfoFragment = (HomeHotelInfoFragment) this.receiver;
                int flags = HomeHotelInfoFragment.flags;
                Preconditions.checkNotNullParameter("this$0", homeHotelInfoFragment);
                // Scroll back to the panel's top only when already scrolled past it
                if (((HomeFragmentBinding2) homeHotelInfoFragment.getViewDataBinding()).scrollContainer.getScrollY() >= ((HomeFragmentBinding2) homeHotelInfoFragment.getViewDataBinding()).bottomPanel.getTop()) {
                    // For a panel top at 600, a scrollY of 900 snaps back to 600 and a scrollY of
                    // 300 snaps to 0.
                    targetScrollY = ((HomeFragmentBinding2) homeHotelInfoFragment.getViewDataBinding()).bottomPanel.getTop();
                } else {
                    targetScrollY = 0;
                }
                ((HomeFragmentBinding2) homeHotelInfoFragment.getViewDataBinding()).scrollContainer.scrollTo(0, targetScrollY);
                ((LodgementDetailViewModel) homeHotelInfoFragment.getViewModel()).selectedNights.setValue(this.scrollAmount);
                return;
        }
    }
}
