/*
 * Sends postLodgementCoupon with an IdCountRequest made from the sharedDialog value, with null
 * sent as empty, and roomCount. The result reaches only an empty lambda. LoadHotelResults wraps
 * this so LodgementDetailViewModel can launch it as a suspend block.
 */
package app.viewmodel2

import app.mapping2.IdCountRequest
import app.base.BaseViewModel.sharedDialog
import com.bumptech.glide.e_2

internal suspend fun LodgementDetailViewModel.loadHotelResults() {
    val requestData = IdCountRequest(sharedDialog.value.orEmpty(), roomCount)
    e_2.r(postLodgementCoupon(requestData)) { }
}

/** The coroutine that postCoupon launches. */
class LoadHotelResults(private val owner: LodgementDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.loadHotelResults()
}
