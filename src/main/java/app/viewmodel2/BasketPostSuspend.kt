package app.viewmodel2

import app.base.BaseViewModel
import app.mapping2.KeyIntParams
import kotlinx.coroutines.flow.collect

suspend fun LodgementDetailViewModel.basketPost() {
    // A null shared value is sent as an empty string.
    val a = getLodgementCoupon.execute(KeyIntParams(BaseViewModel.sharedDialog.value ?: "", guestCount ?: 0))
    a.collect { onCouponLoaded(it) }
}
