package app.evrevex.flow

import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment

/**
 * EvrevexFragment용 replyEvents 수집 전담.
 */
internal class EvrevexStateCollector(
    private val fragment: EvrevexFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()
    /**
     * Suspends while replyEvents is collected; each value goes to a EvrevexReplyCollector built
     * with kind 2.
     */
    suspend fun collect() {
        fragment.viewModel.replyEvents.collect(EvrevexReplyCollector(fragment, 2))
    }
}
