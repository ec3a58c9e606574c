/*
 * Saves the user's profile by sending two requests built from the same token and the text of
 * nameBuilder, and only the second adds totalBuilder. The two result flows are joined with
 * combine, which waits until each flow has emitted once and then calls the SuspendBridge transform
 * (selector 4) on every new pair of latest values.
 */
package app.userprofile

import app.base.BaseViewModel
import app.data.remote2.ProfileRequest
import app.data.remote2.ProfileUpdateRequest
import app.viewmodel2.SuspendBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import coroutines.suspending

class UserProfileSaveCoroutine(private val viewModel: UserViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UserViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // This request passes sharedDialog (the token) as it is, possibly null, while the second one
        // substitutes an empty string.
        val result1 = viewModel.profileInfoUseCase.request(
            ProfileRequest(
                "user",
                BaseViewModel.sharedDialog.value,
                viewModel.nameBuilder.toString()
            )
        )
        // Both results are flows, as combine requires, and each builder's text is read when its
        // request object is made.
        val result2 = viewModel.basicPostSearchUseCase.request(
            ProfileUpdateRequest(
                "user",
                BaseViewModel.sharedDialog.value ?: "",
                viewModel.nameBuilder.toString(),
                viewModel.totalBuilder.toString(),
                null
            )
        )
        // collect() with no action only drives the combined flow, so the bridge's side effects are
        // the whole outcome, and this call returns once both flows complete.
        combine(result1, result2, SuspendBridge(viewModel, null, 4).suspending()).collect()
    }
}
