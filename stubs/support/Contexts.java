package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Shrunk-name helper as the following feed's Hilt base calls it: the fragment's view-model factory
 * from Hilt's DefaultViewModelFactories.
 */
public final class Contexts {
    private Contexts() {}

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
