package app.profile

import kotlinx.coroutines.CoroutineScope

/**
 * The block that MyProfileFragment's setupToolbar launches in the view model's scope: the first
 * load of the signed-in user's posts and profile, the same work as its refresh
 * (ProfileRefreshCoroutine).
 */
class ProfileInitCoroutine(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProfileRefreshCoroutine(viewModel, null).invoke(scope)
}
