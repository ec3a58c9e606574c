/*
 * Passes a checkbox change on the reservation screen to the fragment's view model and binding. The
 * variant given at construction picks the action. Variant 0 copies one checked state into two
 * agreement values and two checkboxes. Any other variant turns it into the card check state.
 */
package app.home.callbacks;

import android.widget.CompoundButton;

import app.base.RenewalBaseFragment;
import app.viewmodel2.CheckState;
import app.viewmodel2.ReservationViewModel;
import app.binding.PostWriteBinding;

import com.privavel.ekklim.ui.home.fragment.HomeReservationFragment;

public final class ReservationCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chosen once by the creator and read on every callback, so one class can serve several
     * checkboxes.
     */
    public final int variant;
    public final HomeReservationFragment fragment;

    public ReservationCheckChangeListener(HomeReservationFragment homeReservationFragment, int variant) {
        this.variant = variant;
        this.fragment = homeReservationFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int variant = this.variant;
        RenewalBaseFragment renewalBaseFragment = this.fragment;
        switch (variant) {
            // The new state goes to both view-model flags and both checkboxes. For example,
            // unchecking sets couponAgreed and giftAgreed to false and clears agreeCheck and
            // noticeCheck.
            case 0: {
                int tabIndex = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", renewalBaseFragment);
                ((ReservationViewModel) renewalBaseFragment.getViewModel()).couponAgreed.setValue(isChecked);
                ((PostWriteBinding) renewalBaseFragment.getViewDataBinding()).agreeCheck.setChecked(isChecked);
                ((ReservationViewModel) renewalBaseFragment.getViewModel()).giftAgreed.setValue(isChecked);
                ((PostWriteBinding) renewalBaseFragment.getViewDataBinding()).noticeCheck.setChecked(isChecked);
                return;
            }
            // Every variant except 0 ends here, so a listener built with 1, 2 or any other value
            // behaves the same.
            default: {
                int tabIndex = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", renewalBaseFragment);
                androidx.lifecycle.MutableLiveData cardCheckState = ((ReservationViewModel) renewalBaseFragment.getViewModel()).cardCheckState;
                // The boolean is stored as a CheckState enum value, not as a raw flag.
                if (isChecked) {
                    cardCheckState.setValue(CheckState.CHECKED);
                    return;
                } else {
                    cardCheckState.setValue(CheckState.UNCHECKED);
                    return;
                }
            }
        }
    }
}
