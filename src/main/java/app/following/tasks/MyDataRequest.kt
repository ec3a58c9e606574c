package app.following.tasks

import app.base.BaseViewModel
import app.feed.PathDataRequest
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

/**
 * item goes to FollowingReloadCollector with the view model, not into the request.
 */
suspend fun MyDataRequest(item: CoroutineScope, viewModel: FollowingViewModel) {
    e_2.r(viewModel.getFollowingUseCase.execute(PathDataRequest("my", BaseViewModel.sharedDialog.value.orEmpty(), null)), FollowingReloadCollector(item, viewModel, null))
}
