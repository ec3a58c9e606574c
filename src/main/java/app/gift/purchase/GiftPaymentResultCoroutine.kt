package app.gift.purchase

import app.base.BaseViewModel
import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the gift order's payment result (payment-info/gift by its OID) into isSuccess, as the room's is read by its purchase. */
suspend fun GiftPurchaseStatusViewModel.loadPaymentResult() {
    val response = withContext(Dispatchers.IO) {
        repository.source.getGiftPaymentResult(BaseViewModel.sharedDialog.value ?: "", paymentInfo ?: "").execute()
    }
    // Retrofit leaves the body null on non-2xx statuses; only an application code of 200 is a result.
    val body = response.body() ?: throw Throwable(response.errorBody()?.string())
    if (body.code != "200") throw if (body.message == "expired access") MessageException(body.message) else CodedException(body.code?.toIntOrNull() ?: 0, body.message)
    isSuccess.value = body
}
