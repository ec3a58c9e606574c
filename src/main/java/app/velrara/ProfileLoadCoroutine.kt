package app.velrara

import app.base.BaseViewModel
import app.mapping2.ValueParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

class ProfileLoadCoroutine(private val viewModel: PointViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the points screen launches it in (the continuation is unused). */
    constructor(viewModel: PointViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // When sharedMessage holds no value, an empty string is sent instead of null.
        val result =
            viewModel.pointUseCase.request(ValueParams(BaseViewModel.sharedMessage.value ?: ""))
        // collectLatest cancels handling of an older emission once a newer one arrives.
        result.collectLatest(PointStateLambda(viewModel, null).suspending())
    }
}
