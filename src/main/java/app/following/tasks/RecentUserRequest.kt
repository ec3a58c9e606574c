/*
 * Runs recentUserUseCase on a SearchRequest of "user", the shared dialog value, basicBuffer and
 * "recent", then passes the result with FollowingStateCollector to e_2.r.
 */
package app.following.tasks

import app.base.BaseViewModel
import app.feed.SearchRequest
import com.bumptech.glide.e_2

suspend fun RecentUserRequest(viewModel: FollowingViewModel){
    e_2.r(viewModel.recentUserUseCase.execute(SearchRequest("user", BaseViewModel.sharedDialog.value.orEmpty(), viewModel.basicBuffer.toString(), "recent", null)), FollowingStateCollector(viewModel, null))
}
