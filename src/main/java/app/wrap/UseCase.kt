package app.wrap

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Base of the use cases of this name: a use case turns an AppRequest into the flow of its
 * results; each subclass writes execute.
 */
abstract class UseCase : usecase.UseCaseBase() {
    companion object {
        /** The Hilt view-model factory of a fragment, around its default factory. */
        @JvmStatic
        fun wrapViewModelStore(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
            DefaultViewModelFactories.getFragmentFactory(fragment, delegate)
    }
}
