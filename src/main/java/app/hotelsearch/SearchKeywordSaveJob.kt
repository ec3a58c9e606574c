/*
 * Builds a PathContentRequest for category "hotel" and the given keyword, runs it through the view
 * model's getKeywordSearchUseCase, and passes the outcome with an EventCollectAction to e_2.r.
 */
package app.hotelsearch

import app.feed.PathContentRequest
import kotlinx.coroutines.CoroutineScope

class SearchKeywordSaveJob(
    private val viewModel: KeywordSearchViewModel,
    private val keyword: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.getKeywordSearchUseCase
        val request = PathContentRequest("hotel", keyword)

        val outcome = useCase.execute(request)
        com.bumptech.glide.e_2.r(outcome, EventCollectAction(viewModel, null))
    }
}
