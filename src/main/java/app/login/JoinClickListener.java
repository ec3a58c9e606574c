/*
 * Click listener whose index picks one of two actions on a JoinFragment: 0 pops the navigator's
 * back stack, and any other value loads the view model's authUrl into the fragment's web view and
 * then sets isWebViewVisible to true.
 */
package app.login;

import android.view.View;

import app.auth2.JoinAuthViewModel;

import com.privavel.ekklim.ui.login.fragment.JoinFragment;

public final class JoinClickListener implements View.OnClickListener {
    public final int index;
    public final JoinFragment fragment;

    public JoinClickListener(JoinFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
      switch (index) {
        case 0:
          int HOTELNAME = JoinFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinFragment) this.fragment);
          ((JoinFragment) fragment).getNavigator().popBackStack();
          return;
        default:
          // Any nonzero index, e.g. 1, takes this branch; the page load starts before the
          // visibility flag changes.
          int CHECKIN = JoinFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinFragment) this.fragment);
          ((JoinFragment) fragment).getWebView().loadUrl(((JoinAuthViewModel) ((JoinFragment) fragment).getViewModel()).authUrl);
          ((JoinAuthViewModel) ((JoinFragment) fragment).getViewModel()).isWebViewVisible.setValue(true);
          return;
      }
    }
  }
