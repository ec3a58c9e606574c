package app.navigation.fragment

import android.util.Log
import app.nav.BackStackEntry
import app.nav.NavigatorState
import fragment.BaseFragment

internal class ViewModelClearedAction(
    private val entry: BackStackEntry,
    private val navigator: NavigatorState,
    private val owner: FragmentNavigatorLogger,
    private val fragment: BaseFragment,
) : () -> Unit {
    /**
     * Marks the entry whose fragment view model was cleared complete, and only that entry. It is
     * marked even when it has already left the back stack.
     */
    override fun invoke() {
        listOf(entry).forEach {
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
