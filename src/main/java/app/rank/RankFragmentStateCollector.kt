/*
 * Suspending block that collects the fragment view model's selectedPost flow, handing each value
 * to a DispatchLambda built with the fragment.
 */
package app.rank

import app.binding.util.DispatchLambda
import com.privavel.ekklim.ui.evrevex.main.rank.RankFragment

/**
 * 랭킹 화면의 상태 Flow를 수집하는 코루틴 도우미
 */
class RankFragmentStateCollector(
    private val fragment: RankFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: RankFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    /**
     * Because it returns Nothing, this never completes normally; only cancellation or an exception
     * ends it.
     */
    suspend operator fun invoke(): Nothing = with(fragment) {
        viewModel.selectedPost.collect(DispatchLambda(8, fragment))
    }
}
