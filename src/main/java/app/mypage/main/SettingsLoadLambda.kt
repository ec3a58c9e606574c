package app.mypage.main

import app.base.BaseViewModel
import app.mapping2.StringRequestO6
import app.ui.listeners.AuthViewModel
import com.bumptech.glide.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The block MypageViewModel.loadUserInfo launches: fetches user-info and hands it to MypageEventEmitter. */
class SettingsLoadLambda(private val viewModel: MypageViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A null shared value is sent as an empty string.
        e_2.r(viewModel.getUserInfoUseCase.fetch(StringRequestO6(BaseViewModel.sharedDialog.value ?: "")), MypageEventEmitter(viewModel, null))
    }
}

/** Loads the signed-in user's invite code (user-info/recommend) into the shared model, which the event page hands on. */
suspend fun MypageViewModel.loadRecommendCode(shared: AuthViewModel) {
    shared.recommendCode = withContext(Dispatchers.IO) {
        getUserInfoUseCase.userSource.source.api.getRecommendCode(BaseViewModel.sharedDialog.value ?: "").execute().body()?.data?.recommend_code
    }
}
