/*
 * Sends profileBuffer, the shared dialog value and followBuffer through postLikePostUseCase; e_2.r
 * gets the result and IdleSuspendFunctionB.
 */
package app.following.tasks

import app.base.BaseViewModel
import app.feed.PostRequestWithUser
import com.bumptech.glide.e_2

suspend fun StatsRequest(viewModel: FollowingViewModel){
    e_2.r(viewModel.postLikePostUseCase.execute(PostRequestWithUser(viewModel.profileBuffer.toString(), BaseViewModel.sharedDialog.value.orEmpty(), viewModel.followBuffer.toString())), IdleSuspendFunctionB(null))
}
