package app.session

import app.base.BaseViewModel
import app.mapping2.TextRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

class SessionTokenCoroutine(
    private val viewModel: CouponInvalidViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With no token an empty string is sent; the request still goes out.
        viewModel.postCouponRemoveUseCase(TextRequest(
            BaseViewModel.userToken.value ?: ""
        )).collectLatest(ClearCouponCoroutine(null).suspending())
    }
}
