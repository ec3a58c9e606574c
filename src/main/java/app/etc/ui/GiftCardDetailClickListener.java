/*
 * Dispatches taps on the gift card detail screen by buttonIndex, either going back, starting a
 * purchase behind a login check, or flipping one of three Boolean flags on the
 * GiftCardDetailViewModel. The purchase path reads the stored login type from LoginStorage. It
 * then sends the user to the login screen or navigates to the purchase screen with a Bundle naming
 * the card.
 */
package app.etc.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.gift.purchase.GiftCardDetailViewModel;
import app.util.LoginStorage;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.etc.fragment.EtcGiftCardDetailFragment;
import androidx.lifecycle.MutableLiveData;

public final class GiftCardDetailClickListener implements View.OnClickListener {

  /**
   * 0 pops back, 1 and 2 start a purchase, 3 flips isCardValid, 4 flips isCardUsable, and any
   * other value flips isCardExpired.
   */
  public final int buttonIndex;

  public final EtcGiftCardDetailFragment fragment;

  public GiftCardDetailClickListener(EtcGiftCardDetailFragment fragment, int buttonIndex) {
    super();
    this.buttonIndex = buttonIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    // Set true below only when the stored login type is null or empty; it starts false on every
    // click.
    boolean notLoggedIn = false;
    EtcGiftCardDetailFragment fragment = this.fragment;
    int defaultValue;
    if (this.buttonIndex != 0) {
      String loginType;
      if (this.buttonIndex != 1) {
        if (this.buttonIndex != 2) {
          if (this.buttonIndex != 3) {
            if (this.buttonIndex != 4) {
              defaultValue = EtcGiftCardDetailFragment.DEFAULT_VALUE;
              j8.l_2.l("this$0", fragment);
              MutableLiveData cardExpired = ((GiftCardDetailViewModel) fragment.getViewModel()).isCardExpired;
              Object expiredValue = cardExpired.getValue();
              j8.l_2.h(expiredValue);
              // Each flip needs the LiveData to already hold a Boolean: true becomes false and
              // false becomes true, so two taps restore the starting value.
              cardExpired.setValue(!((Boolean) expiredValue).booleanValue());
            } else {
              defaultValue = EtcGiftCardDetailFragment.DEFAULT_VALUE;
              j8.l_2.l("this$0", fragment);
              MutableLiveData cardUsable = ((GiftCardDetailViewModel) fragment.getViewModel()).isCardUsable;
              Object usableValue = cardUsable.getValue();
              j8.l_2.h(usableValue);
              cardUsable.setValue(!((Boolean) usableValue).booleanValue());
            }
          } else {
            defaultValue = EtcGiftCardDetailFragment.DEFAULT_VALUE;
            j8.l_2.l("this$0", fragment);
            MutableLiveData cardValid = ((GiftCardDetailViewModel) fragment.getViewModel()).isCardValid;
            Object validValue = cardValid.getValue();
            j8.l_2.h(validValue);
            cardValid.setValue(!((Boolean) validValue).booleanValue());
          }
        } else {
          defaultValue = EtcGiftCardDetailFragment.DEFAULT_VALUE;
          j8.l_2.l("this$0", fragment);
          LoginStorage loginStorage = fragment.getLoginStorage();
          Context context = fragment.requireContext();
          loginStorage.getClass();
          loginType = LoginStorage.getStoredValue(context, "login_type");
          // An empty string counts as signed out just like a missing value, so a blank stored
          // login type sends the user to log in.
          if (loginType == null || loginType.length() == 0) {
            notLoggedIn = true;
          }

          if (notLoggedIn) {
            fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
          } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isGiftcard", true);
            // The purchase screen receives the view model's giftPrice value under the key
            // giftcard_id, with isGiftcard set to true.
            Integer giftPrice = ((GiftCardDetailViewModel) fragment.getViewModel()).giftPrice;
            j8.l_2.h(giftPrice);
            bundle.putInt("giftcard_id", giftPrice.intValue());
            fragment.getNavigator()
                .navigate(R.id.action_etcGiftCardDetailFragment_to_etcGiftPurchaseFragment, bundle);
          }
        }
      } else {
        // Index 1 repeats index 2 step for step, so a change to the purchase flow has to be made
        // in both branches.
        defaultValue = EtcGiftCardDetailFragment.DEFAULT_VALUE;
        j8.l_2.l("this$0", fragment);
        LoginStorage loginStorage = fragment.getLoginStorage();
        Context context = fragment.requireContext();
        loginStorage.getClass();
        loginType = LoginStorage.getStoredValue(context, "login_type");
        if (loginType == null || loginType.length() == 0) {
          notLoggedIn = true;
        }

        if (notLoggedIn) {
          fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
        } else {
          Bundle bundle = new Bundle();
          bundle.putBoolean("isGiftcard", true);
          Integer giftPrice = ((GiftCardDetailViewModel) fragment.getViewModel()).giftPrice;
          j8.l_2.h(giftPrice);
          bundle.putInt("giftcard_id", giftPrice.intValue());
          fragment.getNavigator()
              .navigate(R.id.action_etcGiftCardDetailFragment_to_etcGiftPurchaseFragment, bundle);
        }
      }
    } else {
      defaultValue = EtcGiftCardDetailFragment.DEFAULT_VALUE;
      j8.l_2.l("this$0", fragment);
      // Back pops the navigator's back stack without any login check.
      fragment.getNavigator().popBackStack();
    }
  }
}
