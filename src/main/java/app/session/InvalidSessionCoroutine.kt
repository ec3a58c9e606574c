/*
 * Requests the user's coupons with the keyword "invalid" and the shared dialog value, then hands
 * each emitted result to a GetCouponsCoroutine bound to the same view model. Because of
 * collectLatest, a newer emission cancels the handling of an older one that is still running.
 */
package app.session

import app.base.BaseViewModel
import app.mapping2.CouponKeywordRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

class InvalidSessionCoroutine(
    private val viewModel: CouponInvalidViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(viewModel: CouponInvalidViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) {
        // A null shared dialog value is sent as an empty string, so the request is still made.
        viewModel.getUserCouponUseCase.request(CouponKeywordRequest(
            "invalid",
            BaseViewModel.sharedDialog.value ?: ""
        )).collectLatest(GetCouponsCoroutine(viewModel, null).suspending())
    }
}
