package app.viewmodel2

import app.mapping2.SingleKeyRequest
import app.base.BaseViewModel.sharedDialog
import com.bumptech.glide.e_2

internal suspend fun ReservationViewModel.loadAccount() {
    // The key is empty rather than null when sharedDialog has no value.
    val requestData = SingleKeyRequest(key = sharedDialog.value.orEmpty())
    e_2.r(getReservationInfoUseCase(requestData)) { accountHandler() }
}
