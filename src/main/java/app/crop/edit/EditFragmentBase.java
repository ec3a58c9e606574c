package app.crop.edit;

import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

/**
 * Base of the post-creation edit and search screens: a RenewalBaseFragment with the screen's steps
 * under the names the screens write them by, as the following feed's base does. The first load
 * runs as the toolbar step, the list set-up as the recycler step and the binding set-up as the
 * back-handler step, in RenewalBaseFragment's order.
 */
public abstract class EditFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> {

    public abstract void loadInitialData();

    public abstract void setupRecyclerView();

    public abstract void setupBinding();

    @Override
    public void setupToolbar() {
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
