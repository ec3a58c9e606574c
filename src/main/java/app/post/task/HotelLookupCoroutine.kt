package app.post.task

import app.base.BaseViewModel
import com.bumptech.glide.e_2
import app.feed.ThumbnailRequest

class HotelLookupCoroutine(private val viewModel: PostDetailViewModel) {
    suspend operator fun invoke() {
        with(viewModel) {
            // The token is read when this runs, and hotelKey is sent as its string form.
            e_2.r(
                thumbnailUseCase.execute(
                    ThumbnailRequest("hotel", BaseViewModel.accountToken.value, hotelKey.toString())
                ),
                HotelThumbnailCollector(this, null)
            )
        }
    }
}
