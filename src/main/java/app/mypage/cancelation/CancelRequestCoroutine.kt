/*
 * Builds a cancel request from the fixed action "cancel", the shared dialog value and the purchase
 * id, with nulls replaced by empty strings. It then collects the repository's flow through
 * CancelationStateCollector. The class wraps that call as a suspend block taking a CoroutineScope.
 */
package app.mypage.cancelation

import app.base.BaseViewModel
import app.mypage.model.CancelRequest
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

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

/** The block CancelationCompleteAction launches: runs [CancelRequestCoroutine]. */
class CancelRequestCoroutine(private val p: PurchaseDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CancelRequestCoroutine(p)
}
