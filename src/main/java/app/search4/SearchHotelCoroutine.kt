/*
 * Runs a hotel keyword search through the view model's use case and passes the outcome to a
 * continuation; the class wraps the same call as a suspend lambda over a scope.
 */
package app.search4

import app.feed.PathContentRequest
import com.bumptech.glide.e_2

suspend fun searchHotel(viewModel: SearchViewModel) {
    // The input's value is cast to String?, so a null keyword is sent as null, while a non-string
    // value throws ClassCastException.
    val outcome = viewModel.keywordSearchUseCase.request(
        PathContentRequest(
            "hotel",
            viewModel.keywordInput.value as String?
        )
    )
    e_2.r(outcome, KeywordSearchContinuation(viewModel, null))
}

/** The Java callers' form: new SearchHotelCoroutine(viewModel, null) started in the view model's scope. */
class SearchHotelCoroutine(private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = searchHotel(viewModel)
}
