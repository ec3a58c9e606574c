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
        // When sharedDialog holds no value, an empty string is sent instead of null.
        val result =
            viewModel.pointUseCase.request(ValueParams(BaseViewModel.sharedDialog.value ?: ""))
        // collectLatest cancels handling of an older emission once a newer one arrives.
        result.collectLatest(PointStateLambda(viewModel, null).suspending())
    }
}
