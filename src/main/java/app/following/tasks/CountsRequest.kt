/*
 * Sends likeBuffer, the shared dialog value and saveBuffer through postSaveUseCase, then passes
 * the result and IdleSuspendFunctionC to e_2.r.
 */
package app.following.tasks

import app.base.BaseViewModel
import app.feed.PathUserPostRequest
import com.bumptech.glide.e_2

suspend fun CountsRequest(viewModel: FollowingViewModel){
    e_2.r(viewModel.postSaveUseCase.execute(PathUserPostRequest(viewModel.likeBuffer.toString(), BaseViewModel.sharedDialog.value.orEmpty(), viewModel.saveBuffer.toString())), IdleSuspendFunctionC(null))
}
