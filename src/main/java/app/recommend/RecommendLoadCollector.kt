/*
 * Listens on requestChannel, where RecommendFlowCollector emits Unit, and passes each signal to
 * RecommendCollector kind 0; run suspends as long as collection lasts, and the scope argument is
 * ignored.
 */
package app.recommend

import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment
import app.recommend.RecommendCollector

class RecommendLoadCollector(
    private val fragment: RecommendFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: RecommendFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        fragment.viewModel.requestChannel.collect(
            RecommendCollector(fragment, 0)
        )
    }
}
