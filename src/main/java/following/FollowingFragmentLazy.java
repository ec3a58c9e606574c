package following;

import androidx.fragment.app.Fragment;

import app.following.tasks.FollowingAdapter;
import app.following.tasks.PostDetailAdapter;
import app.following.tasks.ProfileListAdapter;

import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment;
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;

import kotlin.jvm.functions.Function0;

/**
 * The following tab's lazy values: 0 the parent SNS screen, 1 the suggested-profile list, 2 the
 * recommended-profile list and any other kind the post list.
 */
public final class FollowingFragmentLazy implements Function0<Object> {
    public final FollowingFragment fragment;
    public final int kind;

    public FollowingFragmentLazy(FollowingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Throws unless the tab is hosted by the SNS screen.
                Fragment parent = fragment.getParentFragment();
                return (EvrevexFragment) parent;
            }
            case 1:
                return new FollowingAdapter(fragment);
            case 2:
                return new ProfileListAdapter(fragment);
            default:
                return new PostDetailAdapter(fragment);
        }
    }
}
