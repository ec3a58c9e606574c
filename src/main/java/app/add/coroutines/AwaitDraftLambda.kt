package app.add.coroutines

import com.privavel.ekklim.ui.elnenex.create.add.AddFragment

class AwaitDraftLambda(
    private val fragment: AddFragment
) {
    /**
     * Suspends while collecting. Each event goes to callback kind 0.
     */
    suspend operator fun invoke() {
        (fragment.viewModel as AddViewModel).events.collect(AddFragmentCallback(fragment, 0))
    }
}
