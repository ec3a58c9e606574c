/*
 * Fetches user info for the id in sharedDialog, sending an empty string when it is null. The
 * result then goes to e_2.r with a ChangePasswordAction.
 */
package app.mypage2

import app.base.BaseViewModel
import app.mapping2.StringRequestO6
import com.bumptech.glide.e_2

suspend fun UpdateStatusCoroutine(viewModel: MypageInfoModifyViewModel) {
    val request = StringRequestO6(
        BaseViewModel.sharedDialog.value ?: "",
    )
    val result1 = viewModel.getUserInfoUseCase.call(request)
    e_2.r(result1, ChangePasswordAction(viewModel, null))
}

/** The block MypageInfoModifyViewModel launches: runs the function [UpdateStatusCoroutine] above. */
class UpdateStatusCoroutine(private val viewModel: MypageInfoModifyViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The launching scope is ignored, and only the view model reaches the function.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = UpdateStatusCoroutine(viewModel)
}
