/*
 * Requests content for the path "total" with the given total and passes each result to a
 * ResultSuspendLambda. collectLatest cancels the handling of a result that is still running when a
 * newer one arrives.
 */
package keywordsearch

import app.feed.PathContentRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

class TotalCountCoroutine(
    private val viewModel: KeywordSearchViewModel,
    private val total: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: KeywordSearchViewModel, total: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, total)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.useCase.request(PathContentRequest("total", total))
        result.collectLatest(ResultSuspendLambda(viewModel, null).suspending())
    }
}
