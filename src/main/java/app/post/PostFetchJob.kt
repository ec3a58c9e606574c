package app.post

import app.feed.RecentRequest2
import app.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun postFetchJob(anonymous: PostDetailViewModel) {
    // A null sharedDialog (the token) becomes ""; collectLatest cancels an unfinished handler on newer
    // results.
    anonymous.myDetailPostUseCase.fetch(RecentRequest2(BaseViewModel.sharedDialog.value ?: "")).collectLatest(HomeFragmentComponentBuilder(anonymous, null))
}
