package app.add.coroutines

import com.privavel.ekklim.ui.elnenex.create.add.AddFragment

class CollectTitleLambda(
    private val fragment: AddFragment
) {
    /**
     * Suspends while collecting. Each title goes to callback kind 1.
     */
    suspend operator fun invoke() {
        (fragment.viewModel as AddViewModel).title.collect(AddFragmentCallback(fragment, 1))
    }
}
