package app.viewmodel.coupon

import app.base.BaseViewModel
import app.request.StringPairRequest
import kotlinx.coroutines.CoroutineScope

class UsableLoader(private val originator: CouponViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Asks for coupons under the "usable" key; a null shared dialog value is sent as an empty
        // string.
        val flow = originator.api.getCoupons(StringPairRequest(
                "usable",
                BaseViewModel.sharedDialog.value ?: ""))

        com.bumptech.glide.e_2.r(flow, CouponCollector(originator, null))
    }
}
