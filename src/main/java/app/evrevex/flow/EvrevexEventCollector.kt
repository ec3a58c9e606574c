package app.evrevex.flow

import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment

/**
 * EvrevexFragment용 replyState 수집 전담.
 */
internal class EvrevexEventCollector(
    private val fragment: EvrevexFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()
    /**
     * Suspends while replyState is collected; each value goes to a EvrevexReplyCollector built
     * with kind 0.
     */
    suspend fun collect() {
        fragment.viewModel.replyState.collect(EvrevexReplyCollector(fragment, 0))
    }
}
