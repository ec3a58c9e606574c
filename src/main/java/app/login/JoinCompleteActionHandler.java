/*
 * Zero-argument callback for a JoinCompleteFragment: index 0 returns the fragment's required
 * context, and any other index pops the navigator's back stack twice and returns Unit.INSTANCE.
 */
package app.login;

import com.privavel.ekklim.ui.login.fragment.JoinCompleteFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Index 0 returns the result of z0(); every other index calls the navigator's m() twice and
 * returns Unit.INSTANCE.
 */
public final class JoinCompleteActionHandler implements Function0 {
    public final int index;
    public final JoinCompleteFragment fragment;

    public JoinCompleteActionHandler(JoinCompleteFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
      switch (index) {
        case 0:
          int HOTELNAME = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          return ((JoinCompleteFragment) fragment).requireContext();
        // JoinCompleteResultHandler passes index 1 as its success dialog's confirm action, so
        // confirming leaves both the current destination and the one beneath it.
        default:
          int HOTELBAK = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          ((JoinCompleteFragment) fragment).getNavigator().popBackStack();
          ((JoinCompleteFragment) fragment).getNavigator().popBackStack();
          return Unit.INSTANCE;
      }
    }
  }
