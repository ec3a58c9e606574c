package etcviewmodel

import app.base.BaseViewModel
import app.gift.purchase.GiftCardDetailViewModel
import app.gift.purchase.GiftPurchaseViewModel
import app.mapping2.GiftPurchaseRequest
import app.result.Outcome
import com.privavel.data.model.retrofit.GiftRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Loads the card's detail into isLoadingCard, which hands it on to cardDetail. */
class LoadGiftCardDetailAction(
    private val viewModel: GiftCardDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.getGiftCardDetail.execute(GiftPurchaseRequest("", viewModel.giftPrice ?: 0, false, null))
        (flow as Flow<*>).collect { viewModel.handleResult(it as Outcome) { detail -> viewModel.isLoadingCard.value = detail } }
    }
}

/**
 * Loads what the purchase form shows into giftPurchaseInfo: the gift card's present (isBuyRoomChecked holds
 * "isGiftcard") or the room's, for the weekend (isGiftCardChecked holds "isWeekend") or weekdays.
 */
class LoadPresentAction(
    private val viewModel: GiftPurchaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val giftcard = viewModel.isBuyRoomChecked == true
        val request = GiftPurchaseRequest(BaseViewModel.sharedDialog.value ?: "", if (giftcard) viewModel.giftcardId else viewModel.roomId,
            viewModel.isGiftCardChecked == true, null)
        val flow = if (giftcard) viewModel.getPresentGiftCard.execute(request) else viewModel.getPresentBuyRoom.execute(request)
        (flow as Flow<*>).collect { viewModel.handleResult(it as Outcome) { info -> viewModel.giftPurchaseInfo.value = info } }
    }
}

/** Sends the gift's payment info; the answer, with the order's OID, goes to purchaseResult. */
class PostPaymentInfoAction(
    private val viewModel: GiftPurchaseViewModel,
    private val body: GiftRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = GiftPurchaseRequest(BaseViewModel.sharedDialog.value ?: "", body.gift_type_id, body.is_weekend() == true, body)
        val flow = if (body.is_giftcard()) viewModel.postPaymentInfoGiftCard.execute(request) else viewModel.postPaymentInfoBuyRoom.execute(request)
        (flow as Flow<*>).collect { viewModel.handleResult(it as Outcome) { result -> viewModel.purchaseResult.value = result } }
    }
}
