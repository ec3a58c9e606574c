/*
 * Fetches through BestViewModel.useCase with PathUserParams built from keywordBuilder's text and
 * the current sharedDialog value, handing each result to a LikeEventCoroutine bound to the
 * caller's scope.
 */
package app.best

import app.data.remote2.PathUserParams
import app.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

suspend fun detailObserveJob(anonymous: BestViewModel, scope: CoroutineScope) {
    // Parameters are read once at call time, and collectLatest cancels an unfinished handler
    // whenever a newer result arrives.
    anonymous.useCase.fetch(PathUserParams(anonymous.keywordBuilder.toString(), BaseViewModel.sharedDialog.value)).collectLatest(LikeEventCoroutine(scope, anonymous, null).suspending())
}

/** The block that BestViewModel launches: runs [detailObserveJob] in its scope. */
class DetailObserveJob(private val viewModel: BestViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = detailObserveJob(viewModel, scope)
}
