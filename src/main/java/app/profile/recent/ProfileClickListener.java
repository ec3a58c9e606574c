/*
 * Click handler shared by two views of a UserProfileFragment and chosen by tag: tag 0 pops the
 * navigator's back stack, and any other tag navigates to action_global_searchFragment with no
 * arguments.
 */
package app.profile.recent;

import android.view.View;

import app.base.RenewalBaseFragment;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.profile.userprofile.UserProfileFragment;

import j8.l_2;

public final class ProfileClickListener implements View.OnClickListener {
    public final int tag;
    public final UserProfileFragment fragment;

    public ProfileClickListener(UserProfileFragment userProfileFragment, int i) {
        this.tag = i;
        this.fragment = userProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        RenewalBaseFragment renewalBaseFragment = this.fragment;
        switch (this.tag) {
            case 0:
                int i3 = UserProfileFragment.classInitMarker;
                l_2.l("this$0", renewalBaseFragment);
                renewalBaseFragment.getNavigator().popBackStack();
                break;
            // Every tag except 0 reaches this branch, so search navigation is the result for any
            // unlisted tag.
            default:
                int i4 = UserProfileFragment.classInitMarker;
                l_2.l("this$0", renewalBaseFragment);
                renewalBaseFragment.getNavigator().navigate(R.id.action_global_searchFragment, null);
                break;
        }
    }
}
