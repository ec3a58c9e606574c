package hiltlifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Static helpers that the files of this package's users call under this name; each hands on to the
 * library that does the work.
 */
public final class LiveDataBinder {
    private LiveDataBinder() {
    }

    /** The Hilt view-model factory of a fragment, around its default factory. */
    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
