/*
 * Calls the view model's point use case with the shared dialog value, then passes the returned
 * result to e_2.r, together with an AddLoadCoroutine for the same view model.
 */
package app.add.coroutines

import app.base.BaseViewModel
import app.data.remote2.UserRequestParams

/**
 * 유스케이스를 호출하고 결과 Flow를 수집하는 코루틴 도우미
 */
class KeywordFetchCoroutine(
    private val viewModel: AddViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: AddViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() = with(viewModel) {
        // orEmpty turns a null shared value into an empty string, so the request never receives
        // null.
        val result = pointUseCase.execute(
            UserRequestParams(BaseViewModel.sharedDialog.value.orEmpty())
        )
        com.bumptech.glide.e_2.r(result, AddLoadCoroutine(viewModel, null))
    }
}
