package app.gift.ui

import app.base.BaseViewModel
import app.mapping2.KeywordRequest3
import coroutines.suspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Loads one received gift card of the gift box (type and id, the signed-in user's id) into the
 * view model's giftBoxData.
 */
class GetGiftBoxBlock(
    private val viewModel: GiftViewModel,
    private val type: String,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = KeywordRequest3(type, BaseViewModel.sharedDialog.value.orEmpty(), id)
        viewModel.giftCardInfoKeyword.fetch(request).collectLatest(GiftCardInfoCollector(viewModel, null).suspending())
    }
}
