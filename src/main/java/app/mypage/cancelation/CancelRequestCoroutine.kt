package app.mypage.cancelation

import app.base.BaseViewModel
import app.mypage.model.CancelRequest
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

/**
 * Missing dialog value or purchase id is sent as an empty string, not skipped.
 */
suspend fun CancelRequestCoroutine(p: PurchaseDetailViewModel) {
    p.repository
        .invoke(
            CancelRequest(
                "cancel",
                BaseViewModel.sharedDialog.value ?: "",
                p.purchaseId ?: ""
            )
        )
        .collectLatest(CancelationStateCollector(p, null).suspending())
}
