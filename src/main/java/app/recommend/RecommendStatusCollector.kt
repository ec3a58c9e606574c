/*
 * Forwards each tagsState value to RecommendCollector kind 1, ignoring the scope it is invoked
 * with; the two-argument constructor exists for callers that pass a continuation, which is
 * dropped.
 */
package app.recommend

import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment
import app.recommend.RecommendCollector

class RecommendStatusCollector(
    private val fragment: RecommendFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: RecommendFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Status changes go to RecommendCollector kind 1; run suspends while collecting.
        fragment.viewModel.tagsState.collect(
            RecommendCollector(fragment, 1)
        )
    }
}
