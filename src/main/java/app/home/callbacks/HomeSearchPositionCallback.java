/*
 * Removes one row from the search screen's result adapter when invoked, at the position captured
 * when the callback was built, then returns Unit.
 */
package app.home.callbacks;

import com.privavel.ekklim.ui.home.fragment.HomeSearchFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HomeSearchPositionCallback implements Function0 {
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
        // Uses the position fixed at construction, not one looked up when the callback runs.
        fragment.getResultAdapter().removeItem(this.position);
        return Unit.INSTANCE;
    }
}
