/*
 * Sends a TextRequest built from the shared dialog value through the view model's
 * postCouponRemoveUseCase. Each result goes to a ClearCouponCoroutine, which is built without the
 * view model. Under collectLatest, a newer emission cancels a handler still busy with an older
 * one.
 */
package app.session

import app.base.BaseViewModel
import app.mapping2.TextRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

class SessionTokenCoroutine(
    private val viewModel: CouponInvalidViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(viewModel: CouponInvalidViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) {
        // An absent dialog value becomes an empty string, so the request is still made.
        viewModel.postCouponRemoveUseCase.request(TextRequest(
            BaseViewModel.sharedDialog.value ?: ""
        )).collectLatest(ClearCouponCoroutine(null).suspending())
    }
}
