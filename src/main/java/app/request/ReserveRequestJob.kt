/*
 * Sends a purchase-detail request whose mode comes from loadingLiveData, along with the shared
 * dialog value and the selected code. The result goes with a PurchaseDetailCollector to e_2.r.
 * ReserveRequestJob wraps this as a launchable block.
 */
package app.request

import app.base.BaseViewModel
import app.mypage.model.ReservationParams
import com.bumptech.glide.r

suspend fun ReservationDetailViewModel.ReserveRequestJob() {

    val params = ReservationParams(
        if (loadingLiveData.value == false) "reserve" else "complete",
        BaseViewModel.sharedDialog.value ?: "", selectedCode ?: "",
    )
    purchaseDetailUseCase.execute(params)
        .let { com.bumptech.glide.e_2.r(it, PurchaseDetailCollector(this, null)) }
}

/** The block the reservation detail screen launches: runs [ReserveRequestJob]. */
class ReserveRequestJob(private val viewModel: ReservationDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; invoking runs the extension of the same name on the view model.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.ReserveRequestJob()
}
