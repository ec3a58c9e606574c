/*
 * Runs a "hotel" keyword search with the view model's current keyword. It passes the responses to
 * e_2.r with a SearchEventCoroutine.
 */
package app.search

import app.data.remote2.KeywordRequest

suspend fun hotelSearchCoroutine(viewModel: SearchViewModel) {
    val responses = viewModel.keywordSearchUseCase.fetch(
        KeywordRequest(
            "hotel",
            null,
            viewModel.keyword.value as String
        )
    )
    com.bumptech.glide.e_2.r(responses, SearchEventCoroutine(viewModel, null))
}
