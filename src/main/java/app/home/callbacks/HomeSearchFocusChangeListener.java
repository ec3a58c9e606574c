/*
 * Mirrors a search field's focus into the view model as searchUnfocused, the inverse of the focus
 * flag.
 */
package app.home.callbacks;

import android.view.View;

import app.viewmodel2.RecentSearchViewModel;
import com.privavel.ekklim.ui.home.fragment.HomeSearchFragment;

public final class HomeSearchFocusChangeListener implements View.OnFocusChangeListener {
    public final HomeSearchFragment fragment;

    public HomeSearchFocusChangeListener(HomeSearchFragment homeSearchFragment) {
        this.fragment = homeSearchFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // On every change, gaining focus writes false and losing it writes true.
        HomeSearchFragment homeSearchFragment = this.fragment;
        ((RecentSearchViewModel) homeSearchFragment.getViewModel()).searchUnfocused.setValue(!z);
    }
}
