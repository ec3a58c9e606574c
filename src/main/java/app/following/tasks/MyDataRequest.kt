package app.following.tasks

import app.base.BaseViewModel
import app.feed.PathDataRequest
import com.bumptech.glide.e_2

/**
 * item goes to AnimationHolder with the view model, not into the request.
 */
suspend fun MyDataRequest(item: id.t_2, viewModel: FollowingViewModel) {
    e_2.r(viewModel.getFollowingUseCase.execute(PathDataRequest("my", BaseViewModel.sharedDialog.d().orEmpty(), null)), AnimationHolder(item, viewModel))
}
