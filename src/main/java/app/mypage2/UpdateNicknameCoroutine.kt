package app.mypage2

import app.base.BaseViewModel
import app.mapping2.SessionRequest
import com.bumptech.glide.e_2

suspend fun UpdateNicknameCoroutine(viewModel: MypageInfoModifyViewModel) {
    // A null sharedDialog throws at `!!` before any call; a null refreshToken becomes an empty
    // nickname.
    val request = SessionRequest(
        token = BaseViewModel.sharedDialog.value!!,
        nickname = viewModel.refreshToken.value ?: "",
    )
    val result1 = viewModel.postPasswordChangeUseCase.call(request)
    e_2.r(result1, FetchUserInfoAction(viewModel, null))
}
