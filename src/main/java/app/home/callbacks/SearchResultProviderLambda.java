package app.home.callbacks;

import android.app.Activity;
import android.content.Intent;

import app.home.adapter.SearchResultSearchAdapter;
import app.home.adapter.HotelInfoAdapter;
import app.home.adapter.ConditionAdapter;
import app.home.adapter.SearchResultStateAdapter;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.home.fragment.HomeSearchResultFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Supplies per-variant values for the fragment. Variants 0 to 3 build a new object on every call
 * and nothing here caches it. Any other variant leaves this screen for MainActivity and returns
 * Unit.INSTANCE.
 */
public final class SearchResultProviderLambda implements Function0 {
    public final int variant;
    public final HomeSearchResultFragment fragment;

    public SearchResultProviderLambda(HomeSearchResultFragment homeSearchResultFragment, int variant) {
        this.variant = variant;
        this.fragment = homeSearchResultFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        HomeSearchResultFragment homeSearchResultFragment = this.fragment;
        switch (variant) {
            case 0: {
                int defaultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchResultFragment);
                return new SearchResultSearchAdapter(homeSearchResultFragment);
            }
            case 1: {
                int defaultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchResultFragment);
                return new ConditionAdapter(homeSearchResultFragment);
            }
            case 2: {
                int defaultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchResultFragment);
                return new SearchResultStateAdapter(homeSearchResultFragment);
            }
            case 3: {
                int defaultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchResultFragment);
                return new HotelInfoAdapter(homeSearchResultFragment);
            }
            // Variant 4 is passed as the fourth argument of requestLogin in
            // SearchResultObserverLambda.
            default: {
                int defaultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchResultFragment);
                // Closes the current activity and opens the main screen.
                Activity activity = homeSearchResultFragment.getActivity();
                // R() can be null when the fragment has no activity. finish and the start of the
                // intent are then skipped.
                if (activity != null) {
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
