/*
 * Fetches the room's payment info for the sharedDialog key and paymentInfo and passes each emitted
 * value to onPaymentInfoLoaded; BasketOptionSuspend runs this as a suspend lambda over a
 * CoroutineScope.
 */
package app.viewmodel2

import app.base.BaseViewModel
import app.mapping2.ContactRequest
import kotlinx.coroutines.flow.collect

suspend fun PaymentInfoViewModel.basketOption() {
    // Null values are sent as empty strings rather than ending early.
    paymentInfoRoom.fetch(ContactRequest(BaseViewModel.sharedDialog.value ?: "", paymentInfo ?: ""))
        .collect { onPaymentInfoLoaded(it) }
}

/** The coroutine that loads the payment info of the room. */
class BasketOptionSuspend(private val owner: PaymentInfoViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.basketOption()
}
