/*
 * Check-change listener for a JoinCompleteFragment whose index selects the behaviour. Index 0
 * ticks five boxes of the CheckableFormBinding when checked. Indices 1 to 4 write the new state
 * into firstTermsAgreed through fourthTermsAgreed of the JoinViewModel, and every other index
 * writes it into fifthTermsAgreed. Each of these five term branches also clears secondCheckBox
 * when its box is unchecked.
 */
package app.login;

import android.widget.CompoundButton;

import app.binding.CheckableFormBinding;

import com.privavel.ekklim.ui.login.fragment.JoinCompleteFragment;

import app.auth2.JoinViewModel;

public final class JoinCompleteCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the multi-tick branch, 1 to 4 the first four terms, and any other value, such as 5
     * or -1, fifthTermsAgreed.
     */
    public final int index;
    public final JoinCompleteFragment fragment;

    public JoinCompleteCheckedListener(JoinCompleteFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
      switch (index) {
        case 0:
          int HOTELNAME = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          // Only a tick acts here: unticking leaves the other boxes alone, and secondCheckBox is
          // not among the five set.
          if (checked) {
            ((CheckableFormBinding) ((JoinCompleteFragment) fragment).getViewDataBinding()).sixthCheckBox.setChecked(true);
            ((CheckableFormBinding) ((JoinCompleteFragment) fragment).getViewDataBinding()).firstCheckBox.setChecked(true);
            ((CheckableFormBinding) ((JoinCompleteFragment) fragment).getViewDataBinding()).fifthCheckBox.setChecked(true);
            ((CheckableFormBinding) ((JoinCompleteFragment) fragment).getViewDataBinding()).fourthCheckBox.setChecked(true);
            ((CheckableFormBinding) ((JoinCompleteFragment) fragment).getViewDataBinding()).thirdCheckBox.setChecked(true);
          }
          return;
        case 1:
          int HOTELBAK = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          ((JoinViewModel) ((JoinCompleteFragment) fragment).getViewModel()).firstTermsAgreed.setValue(checked);
          // Unticking any one term clears secondCheckBox. For example, index 3 going false sets
          // thirdTermsAgreed to false and then unchecks secondCheckBox. Ticking never sets it
          // back.
          if (!checked) {
            ((CheckableFormBinding) ((JoinCompleteFragment) fragment).getViewDataBinding()).secondCheckBox.setChecked(false);
          }
          return;
        case 2:
          int CHECKIN = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          ((JoinViewModel) ((JoinCompleteFragment) fragment).getViewModel()).secondTermsAgreed.setValue(checked);
          // CompoundButton.setChecked notifies its listener only when the state changes, so
          // clearing a secondCheckBox that is already clear triggers nothing.
          if (!checked) {
            ((CheckableFormBinding) ((JoinCompleteFragment) fragment).getViewDataBinding()).secondCheckBox.setChecked(false);
          }
          return;
        case 3:
          int CHECKOUT = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          ((JoinViewModel) ((JoinCompleteFragment) fragment).getViewModel()).thirdTermsAgreed.setValue(checked);
          if (!checked) {
            ((CheckableFormBinding) ((JoinCompleteFragment) fragment).getViewDataBinding()).secondCheckBox.setChecked(false);
          }
          return;
        case 4:
          int ADDRESS = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          ((JoinViewModel) ((JoinCompleteFragment) fragment).getViewModel()).fourthTermsAgreed.setValue(checked);
          if (!checked) {
            ((CheckableFormBinding) ((JoinCompleteFragment) fragment).getViewDataBinding()).secondCheckBox.setChecked(false);
          }
          return;
        // Reached by every index above 4 or below 0.
        default:
          int CANCEL = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          ((JoinViewModel) ((JoinCompleteFragment) fragment).getViewModel()).fifthTermsAgreed.setValue(checked);
          if (!checked) {
            ((CheckableFormBinding) ((JoinCompleteFragment) fragment).getViewDataBinding()).secondCheckBox.setChecked(false);
          }
          return;
      }
    }
  }
