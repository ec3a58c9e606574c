/*
 * Sends wishAddRequest with a UserIdRequest made from the sharedDialog value, with null sent as
 * empty, and the current pageIndex. An empty lambda ignores the result. LoadSearchResults wraps
 * this as a launchable suspend block for HotelDetailViewModel.
 */
package app.viewmodel2

import app.mapping2.UserIdRequest
import app.base.BaseViewModel.sharedDialog
import com.bumptech.glide.e_2

internal suspend fun HotelDetailViewModel.loadSearchResults() {
    val requestData = UserIdRequest(sharedDialog.value.orEmpty(), pageIndex)
    e_2.r(wishAddRequest(requestData)) { }
}

/** The coroutine that HotelDetailViewModel launches for the search results. */
class LoadSearchResults(private val owner: HotelDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.loadSearchResults()
}
