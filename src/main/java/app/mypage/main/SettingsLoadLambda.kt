package app.mypage.main

import app.base.BaseViewModel
import app.mapping2.StringRequestO6
import app.ui.listeners.AuthViewModel
import com.bumptech.glide.e_2

/** The block MypageViewModel.loadUserInfo launches: fetches user-info and hands it to MypageEventEmitter. */
class SettingsLoadLambda(private val viewModel: MypageViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A null shared value is sent as an empty string.
        e_2.r(viewModel.getUserInfoUseCase.fetch(StringRequestO6(BaseViewModel.sharedDialog.value ?: "")), MypageEventEmitter(viewModel, null))
    }
}

/** Loads the invite code (user-info/recommend) of the user signed in now into the shared model, which the event page hands on: null when nobody is. */
fun AuthViewModel.loadRecommendCode() {
    recommendCode = runCatching {
        versionUseCase.repository.source.source.getRecommendCode(BaseViewModel.sharedDialog.value ?: "").execute().body()?.data?.recommend_code
    }.getOrNull()
}
