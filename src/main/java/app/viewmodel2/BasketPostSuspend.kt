/*
 * Fetches the lodgement coupon for the sharedDialog key and guestCount and passes each emitted
 * value to onCouponLoaded; BasketPostSuspend runs this as a suspend lambda over a CoroutineScope.
 */
package app.viewmodel2

import app.base.BaseViewModel
import app.mapping2.KeyIntParams
import kotlinx.coroutines.flow.collect

suspend fun LodgementDetailViewModel.basketPost() {
    // A null key is sent as "" and a null guestCount as 0.
    val a = getLodgementCoupon.fetch(KeyIntParams(BaseViewModel.sharedDialog.value ?: "", guestCount ?: 0))
    a.collect { onCouponLoaded(it) }
}

/** The coroutine that loadCoupon launches. */
class BasketPostSuspend(private val owner: LodgementDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.basketPost()
}
