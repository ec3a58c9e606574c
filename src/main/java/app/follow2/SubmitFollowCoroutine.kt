/*
 * Loads the following list. A null tag targets "my", and any other tag targets "user" with that
 * tag. The use case result goes to e_2.r with a FollowingLoadContinuation.
 */
package app.follow2

import app.base.BaseViewModel
import app.feed.PathDataRequest
import com.bumptech.glide.e_2

suspend fun SubmitFollowCoroutine(viewModel: FollowingViewModel, tag: String?) {
    val targetValue: String = if (tag == null) {
        "my"
    } else {
        "user"
    }
    val request = PathDataRequest(
        targetValue,
        BaseViewModel.sharedDialog.value,
        tag,
    )
    val result = viewModel.getFollowingUseCase.call(request)
    e_2.r(result, FollowingLoadContinuation(viewModel, null))
}
