package app.mypage

import app.mapping2.MypageInfoRequest
import app.base.BaseViewModel

suspend fun mypageInfoLoadCoroutine(
    viewModel: MypageViewModel
) {
    // A null shared value is sent as an empty string.
    val responses = viewModel.userInfoService.fetch(
        MypageInfoRequest(BaseViewModel.sharedDialog.value ?: "")
    )
    com.bumptech.glide.e_2.r(responses, MypageFetchCoroutine(viewModel, null))
}
