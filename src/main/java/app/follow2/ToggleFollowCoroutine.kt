package app.follow2

import app.base.BaseViewModel
import app.feed.PathUserFollowRequest
import com.bumptech.glide.e_2

suspend fun ToggleFollowCoroutine(viewModel: FollowingViewModel) {
    val request = PathUserFollowRequest(
        category = if (viewModel.logBuilder) "remove" else "add",
        token = BaseViewModel.sharedDialog.value ?: "",
        to = viewModel.followTarget.toString(),
    )
    val result = viewModel.postFollowUseCase.call(request)
    e_2.r(result, FollowingRefreshContinuation(null))
}
