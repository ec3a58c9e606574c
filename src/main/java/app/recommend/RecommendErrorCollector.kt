/*
 * Suspend block over a CoroutineScope that it never uses; both constructors produce the same
 * collector, the second simply discarding the continuation it is given.
 */
package app.recommend

import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment
import app.recommend.RecommendCollector

class RecommendErrorCollector(
    private val fragment: RecommendFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: RecommendFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Keyword state changes go to RecommendCollector kind 2; run suspends while collecting.
        fragment.viewModel.keywordState.collect(
            RecommendCollector(fragment, 2)
        )
    }
}
