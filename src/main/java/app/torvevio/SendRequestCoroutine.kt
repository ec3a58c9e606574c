/*
 * Builds a TokenRequest from BaseViewModel.sharedDialog, or an empty string when it holds null,
 * plus the given result, and sends it through viewModel.postLogout.request. That outcome goes to
 * e_2.r with an ExitEventSuspendLambda that is given no view model.
 */
package app.torvevio

import app.base.BaseViewModel
import app.mapping2.TokenRequest
import com.bumptech.glide.e_2

suspend fun sendRequestCoroutine(viewModel: TorveVioViewModel, result: String) {

    e_2.r(viewModel.postLogout.request(TokenRequest(BaseViewModel.sharedDialog.value?: "", result)), ExitEventSuspendLambda(null))
}

/** The block TorveVioViewModel.postLogout launches: runs [sendRequestCoroutine]. */
class SendRequestCoroutine(private val viewModel: TorveVioViewModel, private val result: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendRequestCoroutine(viewModel, result)
}
