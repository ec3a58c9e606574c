/*
 * Runs getFollowingDetailPostUseCase with only the shared dialog value and hands its result, with
 * FollowingCoroutine, to e_2.r.
 */
package app.following.tasks

import app.base.BaseViewModel
import app.feed.NameRequest
import com.bumptech.glide.e_2

suspend fun SettingsRequest(viewModel: FollowingViewModel){
    e_2.r(viewModel.getFollowingDetailPostUseCase.execute(NameRequest(BaseViewModel.sharedDialog.value.orEmpty())), FollowingCoroutine(viewModel, null))
}
