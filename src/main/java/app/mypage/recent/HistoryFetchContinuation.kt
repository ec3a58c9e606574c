/*
 * Loads the recent-search list. fetchHistory requests it through getMyPageSearch with the shared
 * dialog value, or an empty string when that is null, then passes the request with a
 * RecentSearchRemoveContinuation bound to this view model into e_2.r.
 */
package app.mypage.recent

import app.base.BaseViewModel
import com.bumptech.glide.e_2
import app.mapping2.StringRequest2

internal suspend fun RecentSearchViewModel.fetchHistory() = e_2.r(getMyPageSearch.request(StringRequest2(BaseViewModel.sharedDialog.value ?: "")), RecentSearchRemoveContinuation(this, null))

/** The block RecentSearchViewModel launches: runs [fetchHistory]. */
class HistoryFetchContinuation(private val viewModel: RecentSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Ignores the scope and suspends until fetchHistory returns.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.fetchHistory()
}
