package app.follow;

import android.view.View;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.profile.follow.FollowFragment;

/**
 * The follow screen's two header icons, as the profile screens handle theirs (ProfileClickListener):
 * kind 0 (iv_back) navigates up, any other kind (iv_more) opens the global search.
 */
public final class FollowTabClickHandler implements View.OnClickListener {
    public final FollowFragment fragment;
    public final int kind;

    public FollowTabClickHandler(FollowFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            fragment.getNavigator().navigateUp();
        } else {
            fragment.getNavigator().navigate(R.id.action_global_searchFragment, null);
        }
    }
}
