/*
 * Calls the ranking use case with the current RankState path and the shared dialog value, then
 * passes its result to e_2.r with a RankingLoadSuspend.
 */
package app.rank

import app.base.BaseViewModel
import app.feed.PathUserRequest

/**
 * 랭킹 유스케이스를 호출하고 결과 Flow를 수집하는 코루틴 도우미
 */
class RankFetchCoroutine(
    private val viewModel: RankViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: RankViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() = with(viewModel) {
        // actionState.value must be a RankState, or the cast throws ClassCastException; the shared
        // dialog value may be passed as null.
        val result = rankingUseCase(
            PathUserRequest(
                (actionState.value as RankState).path,
                BaseViewModel.sharedDialog.value
            )
        )
        com.bumptech.glide.e_2.r(result, RankingLoadSuspend(viewModel, null))
    }
}
