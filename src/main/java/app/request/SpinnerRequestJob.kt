/*
 * Sends a cancel request with the shared dialog value, the selected code and the name of the
 * chosen cancel reason. The result goes with a CancelResultCollector to e_2.r. CancelJob wraps
 * this for launching.
 */
package app.request

import app.base.BaseViewModel
import app.mapping2.ReportParams
import com.bumptech.glide.r

suspend fun ReservationDetailViewModel.SpinnerRequestJob() {

    // A null reason gives an empty name, but a non-null value that is not a Spinner makes the cast
    // throw.
    postCancelUseCase.execute(ReportParams(BaseViewModel.sharedDialog.value ?: "", selectedCode ?: "", (cancelReasonLiveData.value as com.privavel.domain.entity.Spinner?)?.name ?: ""))
        .let { com.bumptech.glide.e_2.r(it, CancelResultCollector(this, null)) }
}

/** The block the reservation detail screen launches: runs [SpinnerRequestJob]. */
class CancelJob(private val viewModel: ReservationDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.SpinnerRequestJob()
}
