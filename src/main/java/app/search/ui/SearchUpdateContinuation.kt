package app.search.ui

import app.base.BaseViewModel
import com.bumptech.glide.e_2
import app.data.remote2.PathKeywordRequest

internal suspend fun SearchViewModel.updateSearch(keyword: String, onReady: String) {
    // postId takes onReady; a null sharedDialog value throws here.
    e_2.r(postRecentAddUseCase(PathKeywordRequest(keyword = keyword, userId = BaseViewModel.sharedDialog.value!!, postId = onReady)), EmitFirstEventSuspend(null))
}
