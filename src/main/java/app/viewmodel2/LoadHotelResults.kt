package app.viewmodel2

import app.mapping2.IdCountRequest
import app.base.BaseViewModel.sharedDialog
import com.bumptech.glide.e_2

internal suspend fun LodgementDetailViewModel.loadHotelResults() {
    // A null sharedDialog becomes an empty id; roomCount is sent as the count.
    val requestData = IdCountRequest(id = sharedDialog.value.orEmpty(), count = roomCount)
    e_2.r(postLodgementCoupon(requestData)) { }
}
