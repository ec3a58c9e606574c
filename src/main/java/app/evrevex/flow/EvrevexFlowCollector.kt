package app.evrevex.flow

import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment

/**
 * EvrevexFragment용 repliesState 수집 전담.
 */
internal class EvrevexFlowCollector(
    private val fragment: EvrevexFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()
    /**
     * Suspends while repliesState is collected; each value goes to a EvrevexReplyCollector
     * built with kind 1.
     */
    suspend fun collect() {
        fragment.viewModel.repliesState.collect(EvrevexReplyCollector(fragment, 1))
    }
}
