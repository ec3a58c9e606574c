/*
 * Builds a UserIdRequest2 from BaseViewModel.sharedDialog, using an empty string when it holds
 * null, and sends it through viewModel.postExit.request. That result is passed to e_2.r together
 * with an ExitNavigationSuspendLambda bound to the same view model.
 */
package app.torvevio

import app.base.BaseViewModel
import app.mapping2.UserIdRequest2
import com.bumptech.glide.e_2

suspend fun fetchConfigCoroutine(viewModel: TorveVioViewModel) {

    e_2.r(viewModel.postExit.request(UserIdRequest2(BaseViewModel.sharedDialog.value?: "")), ExitNavigationSuspendLambda(viewModel, null))
}

/** The block TorveVioViewModel.postExit launches: runs [fetchConfigCoroutine]. */
class FetchConfigCoroutine(private val viewModel: TorveVioViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchConfigCoroutine(viewModel)
}
