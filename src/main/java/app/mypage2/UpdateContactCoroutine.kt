package app.mypage2

import app.base.BaseViewModel
import app.mapping2.UserUpdateParams
import usecase.execute

suspend fun UpdateContactCoroutine(viewModel: MypageInfoModifyViewModel) {
    // name and phone must be set or `!!` throws; the user id carries sharedDialog, then the name
    // and the phone from the certification.
    val request = UserUpdateParams(
        BaseViewModel.sharedDialog.value ?: "",
        (viewModel.nameState.value as String?)!!,
        (viewModel.phoneState.value as String?)!!,
    )
    viewModel.postUserInfoChangeUseCase.execute(request, false, ChangeUserInfoAction(viewModel, null))
}

/** The block MypageInfoModifyViewModel launches: runs the function [UpdateContactCoroutine] above. */
class UpdateContactCoroutine(private val viewModel: MypageInfoModifyViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = UpdateContactCoroutine(viewModel)
}
