/*
 * Builds a SingleKeyRequest from the sharedDialog value, sending null as an empty string. It
 * passes the result of getReservationInfoUseCase to e_2.r with a HandleTokenCoroutine bound to
 * this view model. LoadAccount wraps this as a suspend block that ignores its scope.
 */
package app.viewmodel2

import app.mapping2.SingleKeyRequest
import app.base.BaseViewModel.sharedDialog
import com.bumptech.glide.e_2

internal suspend fun ReservationViewModel.loadAccount() {
    val requestData = SingleKeyRequest(sharedDialog.value.orEmpty())
    e_2.r(getReservationInfoUseCase(requestData), HandleTokenCoroutine(this, null))
}

/** The coroutine that ReservationViewModel launches for the account. */
class LoadAccount(private val owner: ReservationViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.loadAccount()
}
