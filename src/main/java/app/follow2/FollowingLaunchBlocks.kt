package app.follow2

import com.privavel.ekklim.ui.evrevex.profile.follow.following.FollowingFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The blocks the following list launches: the load by nickname, the follow request and the
// fragment's observation of the list state.

class FollowingFetchContinuation(private val viewModel: FollowingViewModel, private val nickname: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubmitFollowCoroutine(viewModel, nickname)
}

class FollowPostContinuation(private val viewModel: FollowingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToggleFollowCoroutine(viewModel)
}

class WaitForMessageCoroutine(private val fragment: FollowingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WaitForMessageCoroutine(fragment)
}
