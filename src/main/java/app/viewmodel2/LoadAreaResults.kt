package app.viewmodel2

import app.mapping2.UserIdCountRequest
import app.base.BaseViewModel.sharedDialog
import com.bumptech.glide.e_2

internal suspend fun HotelDetailViewModel.loadAreaResults() {
    // A null sharedDialog is sent as an empty userId; pageIndex goes as the code.
    val requestData = UserIdCountRequest(userId = sharedDialog.value.orEmpty(), code = pageIndex)
    e_2.r(accommodationTypeLive(requestData)) { }
}
