/*
 * Sends postWishAdd with a UserIdRequest and leaves the result to an empty lambda.
 * LoadSearchFilter wraps this as a launchable suspend block.
 */
package app.viewmodel2

import app.mapping2.UserIdRequest
import app.base.BaseViewModel.sharedDialog
import com.bumptech.glide.e_2

internal suspend fun LodgementDetailViewModel.loadSearchFilter() {
    // A null guestCount is sent as 0, and a null sharedDialog value is sent as an empty string.
    val requestData = UserIdRequest(sharedDialog.value.orEmpty(), guestCount?.toInt() ?: 0)
    e_2.r(postWishAdd(requestData)) { }
}

/** The coroutine that postAdd launches. */
class LoadSearchFilter(private val owner: LodgementDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.loadSearchFilter()
}
