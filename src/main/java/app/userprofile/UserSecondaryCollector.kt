/*
 * Collects pointListState from the fragment's UserViewModel and hands each value to a
 * UserFlowConsumer with selector 1, the same way UserPrimaryCollector handles profileState with
 * selector 0.
 */
package app.userprofile

import com.privavel.ekklim.ui.elnenex.profile.user.UserFragment
import kotlinx.coroutines.CoroutineScope

class UserSecondaryCollector(private val fragment: UserFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: UserFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel as UserViewModel

        viewModel.pointListState.collect(
            UserFlowConsumer(
                fragment,
                1
            )
        )
    }
}
