/*
 * Sends the shared dialog value and the owner's guestCount through the owner's postWishRemove,
 * then hands that result and a new ConnectionState to e_2.r.
 */
package app.viewmodel2

import app.base.BaseViewModel
import app.mapping2.UserIdCountRequest
import com.bumptech.glide.e_2

internal class SearchCollector(
    private val owner: LodgementDetailViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: LodgementDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /** The launcher's form: the coroutine runs this loader. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {

        // A null dialog value goes out as an empty string and a null guestCount as 0, so neither
        // field is ever null.
        e_2.r(
            owner.postWishRemove.request(
                UserIdCountRequest(
                    BaseViewModel.sharedDialog.value ?: "",
                    owner.guestCount ?: 0
                )
            ),
            ConnectionState()
        )
    }
}
