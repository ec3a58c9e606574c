package app.mypage

import app.mapping2.UserFlagRequest
import app.base.BaseViewModel

suspend fun mypageInfoSaveCoroutine(
    viewModel: MypageViewModel
) {
    // Sends the stored flag. A null shared value becomes an empty string.
    viewModel.notificationService.send(
        UserFlagRequest(BaseViewModel.sharedDialog.value ?: "", viewModel.notificationEnabled),
        false,
        MypageNotificationCoroutine(null)
    )
}
