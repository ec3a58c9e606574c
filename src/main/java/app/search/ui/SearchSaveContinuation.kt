package app.search.ui

import app.base.BaseViewModel
import com.bumptech.glide.e_2
import app.data.remote2.PathUserRequest

/**
 * sharedDialog.value!! throws NullPointerException when no user id is set.
 */
internal suspend fun SearchViewModel.saveSearch(keyword: String, callback: (Any?) -> Unit) =
    e_2.r(getKeywordRecentUseCase(PathUserRequest(keyword, BaseViewModel.sharedDialog.value!!)), ResultListCollectSuspend(callback, null))

/** The block that SearchViewModel.loadRecentKeywords launches: it hands the recent keywords of the path to the callback. */
class SearchSaveContinuation(private val viewModel: SearchViewModel, private val path: String, private val callback: (Any?) -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { viewModel.saveSearch(path, callback) }
}
