/*
 * Gathers the reservation's LiveData values into one BookingRequest. It passes the result of
 * postPaymentInfoUseCase to e_2.r with a HandleGaCoroutine bound to this view model.
 * SubmitReservation wraps this as a launchable suspend block.
 */
package app.viewmodel2

import app.mapping2.BookingRequest
import app.base.BaseViewModel.sharedDialog
import com.bumptech.glide.e_2

internal suspend fun ReservationViewModel.submitReservation() {
    // Missing values get defaults: price and pay type strings become empty, flag becomes false,
    // point becomes 0, and each id becomes null when its item is null. The price and pay type
    // LiveData must each hold a String or null, and paymentLoading must hold a Boolean or null,
    // because any other type makes the cast throw.
    e_2.r(
        postPaymentInfoUseCase(
            BookingRequest(
                key = sharedDialog.value.orEmpty(),
                roomPrice = roomPrice.value.orEmpty(),
                roomCharge = roomCharge.value.orEmpty(),
                extraServicePrice = extraServicePrice.value.orEmpty(),
                giftcardPrice = giftCardPrice.value.orEmpty(),
                couponPrice = couponPrice.value.orEmpty(),
                pointPrice = pointPrice.value.orEmpty(),
                flag = paymentLoading.value as Boolean? ?: false,
                payType = paymentType.value.orEmpty(),
                point = usedPoint.value ?: 0,
                roomCouponId = roomCoupon.value?.id,
                reservationId = roomReservation.value?.id,
                giftCardId = giftCard.value?.id
            )
        )
    , HandleGaCoroutine(this, null))
}

/** The coroutine that ReservationViewModel launches to submit the reservation. */
class SubmitReservation(private val owner: ReservationViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.submitReservation()
}

/** The price and pay type LiveData are untyped; a missing string is sent as empty. */
private fun Any?.orEmpty(): String = this as String? ?: ""
