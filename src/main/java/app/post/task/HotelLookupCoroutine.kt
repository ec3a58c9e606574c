/*
 * Runs thumbnailUseCase with "hotel", the shared dialog value and hotelKey as text, then hands its
 * result and a PostEventCoroutine for this view model to e_2.r.
 */
package app.post.task

import app.base.BaseViewModel
import com.bumptech.glide.e_2
import app.feed.PathParams as ThumbnailRequest

class HotelLookupCoroutine(private val viewModel: PostDetailViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    /**
     * The launching scope is ignored, so both call forms run the same no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        with(viewModel) {
            e_2.r(
                thumbnailUseCase.execute(
                    ThumbnailRequest("hotel", BaseViewModel.sharedDialog.value, hotelKey.toString())
                ),
                PostEventCoroutine(this, null)
            )
        }
    }
}
