package app.home.callbacks;

import com.privavel.ekklim.ui.home.fragment.HomeSearchFragment;

/**
 * Removes one result row. The position is fixed at construction, not looked up when the callback
 * runs.
 */
public final class HomeSearchPositionCallback implements zc.a_2 {
    public final HomeSearchFragment fragment;
    public final int position;

    public HomeSearchPositionCallback(HomeSearchFragment homeSearchFragment, int i) {
        this.fragment = homeSearchFragment;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        int defaultState = HomeSearchFragment.DEFAULT_STATE;
        HomeSearchFragment fragment = this.fragment;
        j8.l_2.l("this$0", fragment);
        fragment.getResultAdapter().removeItem(this.position);
        return oc.s.a;
    }
}
