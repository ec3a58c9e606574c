/*
 * Runs getRecommendBasicPostUseCase for "total" with the shared dialog value; the scope item goes
 * to LoadFollowingCoroutine, not into the request.
 */
package app.following.tasks

import app.base.BaseViewModel
import app.feed.PostRequestTriple
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

suspend fun TotalRequest(item: CoroutineScope, viewModel: FollowingViewModel) {
    e_2.r(viewModel.getRecommendBasicPostUseCase.execute(PostRequestTriple("total", BaseViewModel.sharedDialog.value.orEmpty(), null)), LoadFollowingCoroutine(item, viewModel, null))
}
