/*
 * Requests coupons with the keyword "usable" and the shared dialog value. It then passes the
 * resulting flow, along with a CouponCollector for the same view model, to
 * com.bumptech.glide.e_2.r.
 */
package app.viewmodel.coupon

import app.base.BaseViewModel
import app.mapping2.CouponKeywordRequest
import kotlinx.coroutines.CoroutineScope

class UsableLoader(private val originator: CouponViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(originator: CouponViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(originator)

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = originator.api.request(CouponKeywordRequest(
                "usable",
                BaseViewModel.sharedDialog.value ?: ""))

        com.bumptech.glide.e_2.r(flow, CouponCollector(originator, null))
    }
}
