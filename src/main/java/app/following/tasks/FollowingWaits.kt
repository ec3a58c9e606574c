package app.following.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * IdleWait and PendingWait in the form the collectors launch them: `new X(viewModel, null)`; each
 * hands on to the function of that name.
 */
class IdleWait(
    private val viewModel: FollowingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = IdleWait(viewModel)
}

class PendingWait(
    private val viewModel: FollowingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PendingWait(viewModel)
}
