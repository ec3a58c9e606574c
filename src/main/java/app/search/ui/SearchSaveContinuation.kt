package app.search.ui

import app.base.BaseViewModel
import com.bumptech.glide.e_2
import app.data.remote2.PathUserRequest

/**
 * sharedDialog.value!! throws NullPointerException when no user id is set.
 */
internal suspend fun SearchViewModel.saveSearch(keyword: String, callback: (Any?) -> Unit) =
    e_2.r(getKeywordRecentUseCase(PathUserRequest(keyword = keyword, userId = BaseViewModel.sharedDialog.value!!)), ResultListCollectSuspend(callback, null))
