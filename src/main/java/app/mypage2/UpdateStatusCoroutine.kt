package app.mypage2

import app.base.BaseViewModel
import app.mapping2.SingleStringRequest
import com.bumptech.glide.e_2

suspend fun UpdateStatusCoroutine(viewModel: MypageInfoModifyViewModel) {
    // Unlike the nickname and bio updates, a null sharedDialog is sent as an empty string instead
    // of throwing.
    val request = SingleStringRequest(
        to = BaseViewModel.sharedDialog.value ?: "",
    )
    val result1 = viewModel.getUserInfoUseCase.call(request)
    e_2.r(result1, ChangePasswordAction(viewModel, null))
}
