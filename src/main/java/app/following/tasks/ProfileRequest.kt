/*
 * Sends detailBuffer, the shared dialog value and searchBuffer through postFollowUseCase, then
 * passes the result and IdleSuspendFunction to e_2.r.
 */
package app.following.tasks

import app.base.BaseViewModel
import app.feed.PathUserFollowRequest
import com.bumptech.glide.e_2

suspend fun ProfileRequest(viewModel: FollowingViewModel){
    e_2.r(viewModel.postFollowUseCase.execute(PathUserFollowRequest(viewModel.detailBuffer.toString(), BaseViewModel.sharedDialog.value.orEmpty(), viewModel.searchBuffer.toString())), IdleSuspendFunction(null))
}
