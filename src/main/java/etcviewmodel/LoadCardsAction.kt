package etcviewmodel

import app.gift.purchase.GiftCardCollectContinuation
import app.gift.purchase.GiftCardListViewModel
import app.mapping2.EmptyRequest
import com.bumptech.glide.e_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the gift card list with the view model's use case; each result goes to GiftCardCollectContinuation. */
class LoadCardsAction(
    private val viewModel: GiftCardListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        e_2.r(viewModel.getGiftCard.bind(EmptyRequest()), GiftCardCollectContinuation(viewModel, null))
    }
}
