/*
 * Routes taps on the reply screen to actions through the fragment's navigator, its two sheets and
 * its LoginStorage. Each case first checks the fragment reference, then navigates by a global
 * action id, changes a sheet's state or calls a fragment method. Cases 5 and 6 decide login the
 * same way: the stored "login_type" value counts as logged in only when it is non-null and
 * non-empty.
 */
package app.evrevex.flow;

import android.content.Context;

import app.util.LoginStorage;

import checks.Preconditions;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment;

/**
 * Index picks the action. 0 is search; 1, 2 and 4 pop the current screen before going to home,
 * elnenex or mypage. 3 asks for location permission. 5 and 6 branch on login. 7 and 8 close
 * sheets, and any other index resets the reply position.
 */
public final class EvrevexClickListener implements android.view.View.OnClickListener {

  public final int index;
  public final EvrevexFragment fragment;

  public EvrevexClickListener(final EvrevexFragment z, int i) {

    index = i;
    fragment = z;
  }

  @Override
  public final void onClick(android.view.View view) {

    int i = index;
    EvrevexFragment z = fragment;

    switch (i) {

      case 0: {
        int maxPages = EvrevexFragment.MAX_PAGES;
        // If the listener was built with a null fragment, this fails fast and reports "this$0" as
        // the name; every case repeats this check.
        Preconditions.checkParameterNotNull("this$0", z);
        z.getNavigator()
                .navigate(R.id.action_global_searchFragment, null);
        return;
      }
      case 1: {
        int maxPages = EvrevexFragment.MAX_PAGES;
        Preconditions.checkParameterNotNull("this$0", z);
        // Popping before navigating puts the home destination in place of the current screen
        // instead of stacking it on top; cases 2 and 4 do the same.
        z.getNavigator().popBackStack();
        z.getNavigator()
                .navigate(R.id.action_global_homeFragment, null);
        return;
      }
      case 2: {
        int maxPages = EvrevexFragment.MAX_PAGES;
        Preconditions.checkParameterNotNull("this$0", z);
        z.getNavigator().popBackStack();
        z.getNavigator()
                .navigate(R.id.action_global_elnenexFragment, null);
        return;
      }
      case 3: {
        int maxPages = EvrevexFragment.MAX_PAGES;
        Preconditions.checkParameterNotNull("this$0", z);
        z.requestLocationPermission(null);
        return;
      }
      case 4: {
        int maxPages = EvrevexFragment.MAX_PAGES;
        Preconditions.checkParameterNotNull("this$0", z);
        z.getNavigator().popBackStack();
        z.getNavigator()
                .navigate(R.id.action_global_mypageFragment, null);
        return;
      }
      case 5: {
        int maxPages = EvrevexFragment.MAX_PAGES;
        Preconditions.checkParameterNotNull("this$0", z);

        LoginStorage storage = z.getLoginStorage();
        Context context = z.requireContext();
        // A missing key and an empty string both mean guest, so a stored value of "" sends the
        // user to loginFragment.
        String stored = storage.getStoredValue(context, "login_type");

        boolean inactive = (stored == null
                || stored.length() == 0);
        if (inactive) {
          z.getNavigator()
                  .navigate(R.id.action_global_loginFragment, null);

          return;
        }
        // 회원
        z.getNavigator()
                .navigate(R.id.action_global_myProfileFragment, null);
        return;
      }
      case 6: {
        int maxPages = EvrevexFragment.MAX_PAGES;
        Preconditions.checkParameterNotNull("this$0", z);

        LoginStorage storage = z.getLoginStorage();
        Context context = z.requireContext();
        String stored = storage.getStoredValue(context, "login_type");

        // This is the inverse of the test in case 5: members go to snsCreateFragment and guests go
        // to loginFragment.
        boolean active = (stored == null
                || stored.length() == 0)
                ? false : true;

        if (active) {
          // 회원

          z.getNavigator()
                  .navigate(R.id.action_global_snsCreateFragment, null);

          return;
        }
        // 비회원
        z.getNavigator()
                .navigate(R.id.action_global_loginFragment, null);

        return;
      }
      case 7: {
        int maxPages = EvrevexFragment.MAX_PAGES;
        Preconditions.checkParameterNotNull("this$0", z);
        // Both sheets go to state 5, which is the state EvrevexSupplierLambda treats as already
        // closed when it steps through them.
        z.getReplySheet().setState(5);
        z.getSortSheet().setState(5);

        return;
      }
      case 8: {
        int maxPages = EvrevexFragment.MAX_PAGES;
        Preconditions.checkParameterNotNull("this$0", z);
        // Only the reply sheet changes here; the sort sheet keeps its current state.
        z.getReplySheet().setState(5);

        return;
      }
      default: {
        int maxPages = EvrevexFragment.MAX_PAGES;
        Preconditions.checkParameterNotNull("this$0", z);
        // Reached by any index outside 0 to 8, including negative values.
        z.resetReplyPosition();

        return;
      }
    }
  }
}
