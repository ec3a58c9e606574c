package app.viewmodel2

import app.base.BaseViewModel
import app.mapping2.BasketPostRequest
import app.mapping2.ValtaViaAddParams

/**
 * Puts the shown basket item (id in adultCount) in the basket with the chosen rent times, keeping
 * what is already there; BasketStateCollector posts the answer's text.
 */
internal suspend fun ValtaViaViewModel.postBasketAdd(checkIn: String?, checkOut: String?) {
    val request = BasketPostRequest(adultCount ?: 0, BaseViewModel.sharedDialog.value ?: "", checkIn, checkOut, refreshRequested)
    com.bumptech.glide.e_2.r(postValtaViaAdd.fetch(request), BasketStateCollector(this, null))
}

/**
 * Sets the chosen option of the picked amenity (its ids in checkInHour and checkOutHour) on the
 * basket item; RefreshResetCollector runs the action on success and ends the refresh.
 */
internal suspend fun ValtaViaViewModel.postBasketAmenity(action: () -> Unit) {
    val request = ValtaViaAddParams(BaseViewModel.sharedDialog.value ?: "", adultCount ?: 0, checkInHour, checkOutHour, selectedAmenity?.id ?: 0)
    com.bumptech.glide.e_2.r(postValtaViaAmenity.fetch(request), RefreshResetCollector(this, action, null))
}
