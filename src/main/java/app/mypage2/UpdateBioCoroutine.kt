/*
 * Checks the current password. The request pairs sharedDialog with currentPassword, and the use
 * case result goes to e_2.r with a CheckPasswordAction.
 */
package app.mypage2

import app.base.BaseViewModel
import app.mapping2.StringPairParams
import com.bumptech.glide.e_2

suspend fun UpdateBioCoroutine(viewModel: MypageInfoModifyViewModel) {
    // sharedDialog must be set or `!!` throws, while a null or non-String currentPassword is sent
    // as an empty string.
    val request = StringPairParams(
        BaseViewModel.sharedDialog.value!!,
        viewModel.currentPassword.value as String? ?: "",
    )
    val result1 = viewModel.postPasswordCheckUseCase.call(request)
    e_2.r(result1, CheckPasswordAction(viewModel, null))
}

/** The block MypageInfoModifyViewModel launches: runs the function [UpdateBioCoroutine] above. */
class UpdateBioCoroutine(private val viewModel: MypageInfoModifyViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and only the view model reaches the function.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = UpdateBioCoroutine(viewModel)
}
