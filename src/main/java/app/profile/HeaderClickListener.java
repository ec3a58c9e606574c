/*
 * Handles clicks on the profile header's buttons. The action code picks a destination, and each
 * click casts the adapter's fragment to MyProfileFragment and navigates with its navigator. The
 * followers and following buttons share one follow screen and differ only in the boolean argument
 * they pass.
 */
package app.profile;

import android.os.Bundle;
import android.view.View;

import checks.Preconditions;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.profile.myprofile.MyProfileFragment;

public final class HeaderClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileHeaderAdapter adapter;

    public HeaderClickListener(ProfileHeaderAdapter profileHeaderAdapter, int i) {
        this.action = i;
        this.adapter = profileHeaderAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 and 1 open the follow screen. Any other value, such as the 2 that
        // ProfileHeaderAdapter uses for the my-page button, opens the my-page info screen with no
        // arguments.
        switch (action) {
            case 0:
                ProfileHeaderAdapter profileHeaderAdapter = this.adapter;
                Preconditions.checkNotNullParameter("this$0", profileHeaderAdapter);
                MyProfileFragment myProfileFragment = (MyProfileFragment) profileHeaderAdapter.fragment;
                myProfileFragment.getClass();
                Bundle bundle = new Bundle();
                // True here marks the follower view; case 1 passes false to the same destination.
                bundle.putBoolean("isFollower", true);
                myProfileFragment.getNavigator().navigate(R.id.action_global_followFragment, bundle);
                return;
            case 1:
                ProfileHeaderAdapter profileHeaderAdapter2 = this.adapter;
                Preconditions.checkNotNullParameter("this$0", profileHeaderAdapter2);
                MyProfileFragment myProfileFragment2 = (MyProfileFragment) profileHeaderAdapter2.fragment;
                myProfileFragment2.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isFollower", false);
                myProfileFragment2.getNavigator().navigate(R.id.action_global_followFragment, bundle2);
                return;
            default:
                ProfileHeaderAdapter profileHeaderAdapter3 = this.adapter;
                Preconditions.checkNotNullParameter("this$0", profileHeaderAdapter3);
                ((MyProfileFragment) profileHeaderAdapter3.fragment).getNavigator().navigate(R.id.action_global_mypageInfoFragment, null);
                return;
        }
    }
}
