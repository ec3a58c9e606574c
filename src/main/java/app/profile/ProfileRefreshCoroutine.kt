package app.profile

import app.base.BaseViewModel
import app.feed.PathTripleRequest
import app.feed.RecentRequest
import app.viewmodel2.SuspendBridge
import coroutines.suspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * The block that MyProfileFragment's refresh launches: loads the signed-in user's posts and
 * profile, and hands both to ProfileStateUpdater (SuspendBridge body 2).
 */
class ProfileRefreshCoroutine(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val posts = viewModel.basicPostUseCase.request(RecentRequest(BaseViewModel.sharedDialog.value))
        val profile = viewModel.profileInfoUseCase.request(PathTripleRequest("user", BaseViewModel.sharedDialog.value, null))
        combine(posts, profile, SuspendBridge(viewModel, null, 2).suspending()).collect()
    }
}
