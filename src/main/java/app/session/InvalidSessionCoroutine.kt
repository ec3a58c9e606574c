package app.session

import app.base.BaseViewModel
import app.mapping2.StringPairRequest2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

class InvalidSessionCoroutine(
    private val viewModel: CouponInvalidViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A missing token is sent as an empty string, so the call is still made. collectLatest
        // drops unfinished handling when a newer value arrives.
        viewModel.getUserCouponUseCase(StringPairRequest2(
            "invalid",
            BaseViewModel.userToken.value ?: ""
        )).collectLatest(GetCouponsCoroutine(viewModel, null).suspending())
    }
}
