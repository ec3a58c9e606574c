/*
 * Builds a TokenRequest from the shared token value and the given text, and sends it through the
 * view model's postLogoutUseCase. The answer goes to e_2.r along with a MypageEffectEmitter.
 */
package app.mypage.main

import app.base.BaseViewModel
import app.mapping2.TokenRequest
import com.bumptech.glide.e_2

/** The block MypageViewModel.postRequest launches: the logout request, answered through MypageEffectEmitter. */
class SettingsSaveLambda(private val viewModel: MypageViewModel, private val text: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A null token value goes out as an empty string.
        e_2.r(viewModel.postLogoutUseCase.request(TokenRequest(BaseViewModel.sharedDialog.value ?: "", text)), MypageEffectEmitter(null))
    }
}
