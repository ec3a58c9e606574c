/*
 * Sets pageStateLiveData to WAITING, calls e_2.z(2000L), then sets it to NORMAL. ShowWaitingState
 * wraps this as a launchable suspend block.
 */
package app.viewmodel2

import com.bumptech.glide.e_2

internal suspend fun MainPageViewModel.showWaitingState() {
    pageStateLiveData.value = ExitState.WAITING
    e_2.z(2000L)
    // Reached only when the call above returns normally. If that call throws, the page stays in
    // WAITING.
    pageStateLiveData.value = ExitState.NORMAL
}

/** The coroutine that shows the waiting state for two seconds. */
class ShowWaitingState(private val owner: MainPageViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.showWaitingState()
}
