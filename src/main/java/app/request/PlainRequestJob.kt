/*
 * Sends a cancel-check request built from the shared dialog value and the selected code, and
 * passes the result with a ReservationStatusCollector to e_2.r. CancelCheckJob wraps this as a
 * suspend block to launch.
 */
package app.request

import app.base.BaseViewModel
import app.mapping2.ContactParams
import com.bumptech.glide.r

suspend fun ReservationDetailViewModel.PlainRequestJob() {

    // A null shared dialog value or selectedCode becomes an empty string, so the request is still
    // sent.
    postCancelCheckUseCase.execute(ContactParams(BaseViewModel.sharedDialog.value ?: "", selectedCode ?: ""))
        .let { com.bumptech.glide.e_2.r(it, ReservationStatusCollector(this, null)) }
}

/** The block the reservation detail screen launches: runs [PlainRequestJob]. */
class CancelCheckJob(private val viewModel: ReservationDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the job only forwards to the extension on the held view model.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.PlainRequestJob()
}
