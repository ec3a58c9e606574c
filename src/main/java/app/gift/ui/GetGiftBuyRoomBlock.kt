package app.gift.ui

import app.base.BaseViewModel
import app.mapping2.KeywordRequest
import coroutines.suspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Loads one received room gift (giftbox-info/buyroom/{type}, the gift's id as the buyroom query,
 * the signed-in user's id as the user header) into the view model's giftBoxData.
 */
class GetGiftBuyRoomBlock(
    private val viewModel: GiftViewModel,
    private val type: String,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = KeywordRequest(type, BaseViewModel.sharedDialog.value.orEmpty(), id)
        viewModel.buyRoomInfoKeyword.fetch(request).collectLatest(BuyRoomInfoCollector(viewModel, null).suspending())
    }
}
