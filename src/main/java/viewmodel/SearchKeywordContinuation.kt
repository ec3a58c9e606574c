package viewmodel

import app.base.BaseViewModel
import app.data.remote2.SearchParams
import app.viewmodel2.FilterCollector
import app.viewmodel2.MainPageViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's board keyword chip: the board's recent posts of the chosen category (the
 * chip's key), the same request the main page makes for "total", go to FilterCollector and so to
 * keywordSearchEvent.
 */
class SearchKeywordContinuation(
    private val owner: MainPageViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.basicPostCategoryUseCase.fetch(SearchParams(BaseViewModel.sharedDialog.value, "", key, "recent", 10)).collect { outcome ->
            suspendCoroutineUninterceptedOrReturn<Any?> { FilterCollector(owner, null).invoke(outcome, it) }
        }
    }
}
