package profile2

import app.base.BaseViewModel
import app.mapping2.StringRequestO6

/**
 * The profile screen's load: asks user-info with the stored token and hands each result to
 * ProfileObserveCoroutine, which posts the user to profileLiveData.
 */
class ProfileLaunchCoroutine(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val responses = viewModel.getUserInfo.fetch(StringRequestO6(BaseViewModel.sharedDialog.value ?: ""))
        com.bumptech.glide.e_2.r(responses, ProfileObserveCoroutine(viewModel, null))
    }
}
