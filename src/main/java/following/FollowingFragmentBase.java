package following;

import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;
import app.following.tasks.HiltFragmentBase;

/**
 * Base of the following feed page: the Hilt base of that page, with the screen's steps under the
 * names the page writes them by. The back action hands on to handleBackPressed, the load on each
 * showing to loadInitialData, the list set-up to setupRecyclerView and the binding set-up to setupBinding.
 */
public abstract class FollowingFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends HiltFragmentBase<T, P> {

    public abstract void loadInitialData();

    public abstract void handleBackPressed();

    public abstract void setupRecyclerView();

    public abstract void setupBinding();

    @Override
    public void setupClicks() {
        handleBackPressed();
    }

    /** Each time the page shows (its tab selected, or back from another screen), the feed loads again. */
    @Override
    public void onResume() {
        super.onResume();
        loadInitialData();
    }

    @Override
    public void setupRecycler() {
        setupRecyclerView();
    }

    @Override
    public void setupBackHandler() {
        setupBinding();
    }
}
