package app.viewmodel2

import app.base.BaseViewModel
import app.mapping2.ContactRequest
import kotlinx.coroutines.flow.collect

suspend fun PaymentInfoViewModel.basketOption() {
    // A null shared value or room id is sent as an empty string.
    paymentInfoRoom.execute(ContactRequest(BaseViewModel.sharedDialog.value ?: "", roomId ?: ""))
        .collect { onPaymentInfoLoaded(it) }
}
