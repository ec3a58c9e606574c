package app.ui.listeners

import app.base.BaseViewModel
import app.mapping2.SerialNumberRequest
import coroutines.suspending
import kotlinx.coroutines.flow.collectLatest

/**
 * couponNumber may stay null. Only the token (sharedDialog) defaults to an empty string.
 */
suspend fun SubmitCoroutine(parentViewModel: CouponViewModel, couponNumber: String?) =
    parentViewModel.repository
        .executeFlow(
            SerialNumberRequest(
                BaseViewModel.sharedDialog.value as String? ?: "", couponNumber))
        .collectLatest(LoadStateCollector(parentViewModel, null).suspending())
