package listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;

/**
 * Pull-to-refresh of a screen, chosen by kind. Kind 12: the following feed loads again as it does
 * when it opens.
 */
public final class FragmentListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public FragmentListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        if (kind == 12) {
            ((FollowingFragment) target).loadInitialData();
        }
    }
}
