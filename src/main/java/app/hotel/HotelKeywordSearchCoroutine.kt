/*
 * Runs a keyword search with the literal "hotel", a null second argument and the given keyword,
 * passing each result to HotelResultSuspendLambda.
 */
package app.hotel

import app.data.remote2.KeywordRequest
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

internal suspend fun hotelKeywordSearchCoroutine(viewModel: HotelSearchViewModel, keyword: String) {
    viewModel.keywordSearchUseCase.requestParams(KeywordRequest("hotel", null, keyword)).collectLatest(HotelResultSuspendLambda(viewModel, null).suspending())
}
