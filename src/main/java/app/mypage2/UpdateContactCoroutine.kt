package app.mypage2

import app.base.BaseViewModel
import app.mapping2.ContactRequest

suspend fun UpdateContactCoroutine(viewModel: MypageInfoModifyViewModel) {
    // phone and email must be set or `!!` throws; email carries sharedDialog, address carries the
    // email value.
    val request = ContactRequest(
        email = BaseViewModel.sharedDialog.value ?: "",
        phone = viewModel.phone.value!!,
        address = viewModel.email.value!!,
    )
    viewModel.postUserInfoChangeUseCase.execute(request, false, ChangeUserInfoAction(viewModel, null))
}
