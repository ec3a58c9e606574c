package app.navigation.fragment

import android.util.Log
import app.nav.BackStackEntry
import app.nav.NavigatorState
import fragment.BaseFragment

internal class ViewModelClearedAction(
    entry: BackStackEntry,
    private val navigator: NavigatorState,
    private val owner: FragmentNavigatorLogger,
    private val fragment: BaseFragment,
) : () -> Unit {
    /**
     * Marks every entry in the current back-stack snapshot complete, not just one entry. An empty
     * back stack does nothing and logs nothing.
     */
    override fun invoke() {
        navigator.backStack.value.forEach {
            if (FragmentNavigatorLogger.isLoggingEnabled()) {
                Log.v(
                    "FragmentNavigator",
                    "Marking transition complete for entry $it due to fragment $fragment viewmodel being cleared"
                )
            }
            navigator.markTransitionComplete(it)
        }
    }

}
