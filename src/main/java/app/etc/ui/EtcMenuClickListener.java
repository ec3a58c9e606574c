/*
 * Handles taps on the etc menu, where menuIndex, fixed per listener, picks one of seven actions:
 * five navigation actions from EtcFragment, a channel launch or a phone dial.
 */
package app.etc.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.etc.fragment.EtcFragment;

public final class EtcMenuClickListener implements View.OnClickListener {

  public final int menuIndex;

  public final EtcFragment fragment;

  public EtcMenuClickListener(EtcFragment fragment, int menuIndex) {
    super();
    this.menuIndex = menuIndex;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    EtcFragment fragment = this.fragment;
    int defaultValue;
    // Index map: 0 notice, 1 gift card, 2 event list, 3 FAQ, 4 privacy, 5 channel; any other
    // value, negative ones included, dials the fixed number.
    if (this.menuIndex != 0) {
      if (this.menuIndex != 1) {
        if (this.menuIndex != 2) {
          if (this.menuIndex != 3) {
            if (this.menuIndex != 4) {
              if (this.menuIndex != 5) {
                defaultValue = EtcFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", fragment);
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed and no call is placed; nothing here catches
                // ActivityNotFoundException.
                fragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:15550100")));
              } else {
                defaultValue = EtcFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", fragment);

                // A thrown ErrorCodeException is printed and shown to the user as a short toast.
                try {
                  com.bumptech.glide.ChannelLauncher.open(fragment.requireActivity());
                } catch (app.error.ErrorCodeException channelError) {
                  System.out.println("channel error");
                  Toast.makeText(fragment.requireContext(), "Unable to open the channel.", Toast.LENGTH_SHORT).show();
                }
              }
            } else {
              defaultValue = EtcFragment.DEFAULT_VALUE;
              j8.l_2.l("this$0", fragment);
              fragment.getNavigator()
                  .navigate(R.id.action_etcFragment_to_etcPrivacyFragment, null);
            }
          } else {
            defaultValue = EtcFragment.DEFAULT_VALUE;
            j8.l_2.l("this$0", fragment);
            fragment.getNavigator().navigate(R.id.action_etcFragment_to_etcFAQFragment, null);
          }
        } else {
          defaultValue = EtcFragment.DEFAULT_VALUE;
          j8.l_2.l("this$0", fragment);
          fragment.getNavigator().navigate(R.id.action_etcFragment_to_etcEventlistFragment, null);
        }
      } else {
        defaultValue = EtcFragment.DEFAULT_VALUE;
        j8.l_2.l("this$0", fragment);
        fragment.getNavigator().navigate(R.id.action_etcFragment_to_etcGiftCardFragment, null);
      }
    } else {
      defaultValue = EtcFragment.DEFAULT_VALUE;
      j8.l_2.l("this$0", fragment);
      // Each navigate call passes a null Bundle, so the target screens get no arguments.
      fragment.getNavigator().navigate(R.id.action_etcFragment_to_etcNoticeFragment, null);
    }
  }
}
