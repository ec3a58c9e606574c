/*
 * Handles clicks on the search result screen, with the action chosen by the variant fixed at
 * construction. Variant 0 pops the fragment's navigator back stack, and any other value scrolls
 * the result list by (0, 0).
 */
package app.home.callbacks;

import android.view.View;

import app.base.RenewalBaseFragment;
import app.binding.SearchResultBinding;

import com.privavel.ekklim.ui.home.fragment.HomeSearchResultFragment;

public final class SearchResultClickListener implements View.OnClickListener {
    public final int variant;
    public final HomeSearchResultFragment fragment;

    public SearchResultClickListener(HomeSearchResultFragment homeSearchResultFragment, int variant) {
        this.variant = variant;
        this.fragment = homeSearchResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        RenewalBaseFragment renewalBaseFragment = this.fragment;
        switch (variant) {
            case 0: {
                int defaultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", renewalBaseFragment);
                // Goes back through the fragment's navigator; the activity is not finished here.
                renewalBaseFragment.getNavigator().popBackStack();
                return;
            }
            default: {
                int defaultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", renewalBaseFragment);
                ((app.binding.ImageListBaseBinding) renewalBaseFragment.getViewDataBinding()).listView.smoothScrollBy(0, 0);
                return;
            }
        }
    }
}
