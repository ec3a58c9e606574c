/*
 * Holds a fixed action code chosen at construction and, on each click, acts through the fragment's
 * navigator.
 */
package app.profile;

import android.view.View;

import app.base.RenewalBaseFragment;
import checks.Preconditions;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.profile.myprofile.MyProfileFragment;

/**
 * Handles UI events for the MyProfileFragment including back navigation and search.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final MyProfileFragment fragment;

    public ProfileClickListener(MyProfileFragment myProfileFragment, int i) {
        this.action = i;
        this.fragment = myProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        RenewalBaseFragment fragment2 = this.fragment;
        // Code 0 goes back with navigateUp. Any other value, not just 1, opens the search screen
        // with no arguments.
        switch (action) {
            case 0:
                int zero = MyProfileFragment.ZERO;
                // Throws before navigating if the fragment reference is null, so the navigator is
                // never reached in that case.
                Preconditions.checkNotNullParameter("this$0", fragment2);
                fragment2.getNavigator().navigateUp();
                return;
            default:
                int zero2 = MyProfileFragment.ZERO;
                Preconditions.checkNotNullParameter("this$0", fragment2);
                fragment2.getNavigator().navigate(R.id.action_global_searchFragment, null);
                return;
        }
    }
}
