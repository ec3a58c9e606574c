package profile

import app.base.BaseViewModel
import app.data.remote2.ProfileRequest
import app.data.remote2.UserCategoryRequest
import app.viewmodel2.SuspendBridge
import coroutines.suspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * The block that ProfileViewModel.loadData launches: loads the signed-in user's profile and their
 * posts of the chosen category, and hands both to ProfileViewModelUpdater (SuspendBridge body 5).
 */
class ProfileSaveLambda(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No keyword: the profile of the user the token belongs to.
        val profile = viewModel.getProfileInfoUseCase.request(ProfileRequest("user", BaseViewModel.sharedDialog.value, null))
        val posts = viewModel.getPostMyUseCase.request(UserCategoryRequest(BaseViewModel.sharedDialog.value, viewModel.categoryBuilder.toString()))
        combine(profile, posts, SuspendBridge(viewModel, null, 5).suspending()).collect()
    }
}
