/*
 * Routes a compound button's checked changes into one of two view models, either the exit screen's
 * exit status or the gift purchase checked state, chosen by the handlerKind fixed at construction.
 */
package app.etc.ui;

import android.widget.CompoundButton;

import app.base.RenewalBaseFragment;
import app.gift.purchase.CheckedState;
import app.gift.purchase.GiftPurchaseViewModel;
import app.torvevio.TorveVioViewModel;

import com.privavel.ekklim.ui.etc.fragment.EtcGiftPurchaseFragment;
import com.privavel.ekklim.ui.mypage.exit.TorveVioFragment;
import androidx.lifecycle.MutableLiveData;

/**
 * handlerKind 0 expects an EtcGiftPurchaseFragment, and any other value a TorveVioFragment. A
 * mismatched fragment fails the cast with ClassCastException.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

  public final int handlerKind;

  public final RenewalBaseFragment fragment;

  public CheckedChangeListener(RenewalBaseFragment fragment, int handlerKind) {
    super();
    this.handlerKind = handlerKind;
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    if (this.handlerKind != 0) {
      // Any non-zero handlerKind lands here, and isChecked is stored as is, so unchecking sets
      // exitStatus to false.
      RenewalBaseFragment exitFragment = (TorveVioFragment) this.fragment;

      int defaultState = TorveVioFragment.DEFAULT_STATE;
      j8.l_2.l("this$0", exitFragment);
      // The cast to TorveVioViewModel fails with ClassCastException if the fragment's view model
      // is of another type.
      MutableLiveData exitStatus = ((TorveVioViewModel) exitFragment.getViewModel()).exitStatus;
      exitStatus.setValue(isChecked);
    } else {
      RenewalBaseFragment purchaseFragment = (EtcGiftPurchaseFragment) this.fragment;

      int defaultValue = EtcGiftPurchaseFragment.DEFAULT_VALUE;
      j8.l_2.l("this$0", purchaseFragment);

      // The raw boolean becomes CHECKED or UNCHECKED, so observers of checkedState receive the
      // enum rather than the flag itself.
      MutableLiveData checkedState = ((GiftPurchaseViewModel) purchaseFragment.getViewModel()).checkedState;
      if (isChecked) {
        checkedState.setValue(CheckedState.CHECKED);
      } else {
        checkedState.setValue(CheckedState.UNCHECKED);
      }
    }
  }
}
