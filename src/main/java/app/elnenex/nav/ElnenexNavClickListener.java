/*
 * Routes clicks on a fragment's navigation controls to a screen picked by an integer action fixed
 * at construction. Action 0 opens search. Actions 1 and 2 read the stored login type and open the
 * user page or the create screen, or the login screen when there is no login. Actions 3, 4 and any
 * unknown value pop the back stack and then open a top-level screen. Action 5 asks the fragment
 * for location permission instead of navigating.
 */
package app.elnenex.nav;

import android.content.Context;
import android.view.View;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.elnenex.main.ElnenexFragment;

import app.util.LoginStorage;

public final class ElnenexNavClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 each pick a route; any other value takes the default branch, which opens the
     * my-page screen.
     */
    public final int action;
    public final ElnenexFragment fragment;

    public ElnenexNavClickListener(ElnenexFragment elnenexFragment, int action) {
        this.action = action;
        this.fragment = elnenexFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.getNavigator().navigate(R.id.action_global_elnenexSearchFragment, null);
                return;
            case 1: {
                // Logged-in users go to their page, everyone else to login.
                this.fragment.getLoginStorage();
                Context context = this.fragment.requireContext();
                String loginType = LoginStorage.getString(context, "login_type");
                // A null or empty login_type counts as logged out, so "" sends the user to the
                // login screen.
                if (!(loginType == null || loginType.length() == 0)) {
                    this.fragment.getNavigator().navigate(R.id.action_global_myFragment, null);
                } else {
                    this.fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
            case 2: {
                // Creating needs a login as well.
                this.fragment.getLoginStorage();
                Context context = this.fragment.requireContext();
                String loginType = LoginStorage.getString(context, "login_type");
                if (!(loginType == null || loginType.length() == 0)) {
                    this.fragment.getNavigator().navigate(R.id.action_global_elnenexCreateFragment, null);
                } else {
                    this.fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
            case 3:
                // The pop happens first, so the current top destination is removed before the new
                // screen is pushed.
                this.fragment.getNavigator().popBackStack();
                this.fragment.getNavigator().navigate(R.id.action_global_homeFragment, null);
                return;
            case 4:
                this.fragment.getNavigator().popBackStack();
                this.fragment.getNavigator().navigate(R.id.action_global_snsFragment, null);
                return;
            case 5:
                this.fragment.requestLocationPermission(null);
                return;
            // Reached for any action outside 0 to 5, for example 6 or -1.
            default:
                this.fragment.getNavigator().popBackStack();
                this.fragment.getNavigator().navigate(R.id.action_global_mypageFragment, null);
                return;
        }
    }
}
