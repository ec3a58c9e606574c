package app.mypage

import app.mapping2.UserFlagRequest
import app.shared.SharedState

suspend fun mypageInfoSaveCoroutine(
    viewModel: MypageViewModel
) {
    // Sends the stored flag. A null shared value becomes an empty string.
    viewModel.notificationService.send(
        UserFlagRequest(SharedState.sharedDialog.d() ?: "", viewModel.notificationEnabled),
        false,
        MypageNotificationCoroutine(null)
    )
}
