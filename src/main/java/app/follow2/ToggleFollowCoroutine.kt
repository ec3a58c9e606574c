/*
 * Posts a follow change: "remove" when viewModel.busy is set, else "add". The result then goes to
 * e_2.r with a FollowingRefreshContinuation.
 */
package app.follow2

import app.base.BaseViewModel
import app.feed.PathUserFollowRequest
import com.bumptech.glide.e_2

suspend fun ToggleFollowCoroutine(viewModel: FollowingViewModel) {
    val request = PathUserFollowRequest(
        if (viewModel.busy) "remove" else "add",
        BaseViewModel.sharedDialog.value ?: "",
        viewModel.logBuilder.toString(),
    )
    val result = viewModel.postFollowUseCase.call(request)
    e_2.r(result, FollowingRefreshContinuation(null))
}
