package app.following;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

/**
 * Base of the follow screen's following page: a RenewalBaseFragment whose view models come
 * through the Hilt view-model factory.
 */
public abstract class HiltFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> {

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }
}
