/*
 * Suspending block that emits Unit into the view model's events flow, a signal that carries no
 * payload.
 */
package app.add.coroutines

/**
 * 이벤트 Flow에 Unit을 방출하는 코루틴 도우미
 */
class ViewModelRefreshCoroutine(private val viewModel: AddViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: AddViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    /**
     * Ignores the scope and delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() {
        viewModel.events.emit(Unit)
    }
}
