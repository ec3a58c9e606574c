/*
 * Sends wishRemoveRequest with a UserIdCountRequest made from the sharedDialog value, with null
 * sent as empty, and the current pageIndex. The empty lambda given to e_2.r does nothing with the
 * result. LoadAreaResults wraps this as a launchable suspend block.
 */
package app.viewmodel2

import app.mapping2.UserIdCountRequest
import app.base.BaseViewModel.sharedDialog
import com.bumptech.glide.e_2

internal suspend fun HotelDetailViewModel.loadAreaResults() {
    val requestData = UserIdCountRequest(sharedDialog.value.orEmpty(), pageIndex)
    e_2.r(wishRemoveRequest(requestData)) { }
}

/** The coroutine that HotelDetailViewModel launches for the area results. */
class LoadAreaResults(private val owner: HotelDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.loadAreaResults()
}
