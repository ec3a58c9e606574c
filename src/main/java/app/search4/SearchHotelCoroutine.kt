package app.search4

import app.feed.PathContentRequest
import com.bumptech.glide.e_2

suspend fun searchHotel(viewModel: SearchViewModel) {
    // Reads the keyword input once, at call time, and searches hotel content.
    val outcome = viewModel.keywordSearchUseCase.search(
        PathContentRequest(
            contentType = "hotel",
            keywordInput = viewModel.keywordInput.value
        )
    )
    e_2.r(outcome, GiftCardRepository(viewModel, null))
}
