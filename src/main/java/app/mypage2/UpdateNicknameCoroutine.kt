/*
 * Changes the password. The request pairs sharedDialog with newPassword, and the use case result
 * goes to e_2.r with a FetchUserInfoAction.
 */
package app.mypage2

import app.base.BaseViewModel
import app.mapping2.SessionRequest
import com.bumptech.glide.e_2

suspend fun UpdateNicknameCoroutine(viewModel: MypageInfoModifyViewModel) {
    // sharedDialog must be set or `!!` throws, while a null or non-String newPassword is sent as
    // an empty string.
    val request = SessionRequest(
        BaseViewModel.sharedDialog.value!!,
        viewModel.newPassword.value as String? ?: "",
    )
    val result1 = viewModel.postPasswordChangeUseCase.call(request)
    e_2.r(result1, FetchUserInfoAction(viewModel, null))
}

/** The block MypageInfoModifyViewModel launches: runs the function [UpdateNicknameCoroutine] above. */
class UpdateNicknameCoroutine(private val viewModel: MypageInfoModifyViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and only the view model reaches the function.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = UpdateNicknameCoroutine(viewModel)
}
