/*
 * Clears recent search history. clearHistory builds a StringIntRequest2 from the shared dialog
 * value, or from an empty string when that is null, together with pageIndex, and sends it through
 * postRemoveSearch.execute.
 */
package app.mypage.recent

import app.base.BaseViewModel
import app.mapping2.StringIntRequest2
import usecase.execute

internal suspend fun RecentSearchViewModel.clearHistory() = postRemoveSearch.execute(
    StringIntRequest2(BaseViewModel.sharedDialog.value ?: "", pageIndex),
    false,
    RecentSearchClearContinuation(null)
)

/** The block RecentSearchViewModel launches: runs [clearHistory]. */
class HistoryClearContinuation(private val viewModel: RecentSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Ignores the scope and suspends until clearHistory returns.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.clearHistory()
}
