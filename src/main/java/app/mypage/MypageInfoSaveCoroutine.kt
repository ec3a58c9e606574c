/*
 * Sends the view model's notificationEnabled flag, paired with the shared dialog value or an empty
 * string when that is null, through notificationService.send. The call also passes false and a
 * MypageNotificationCoroutine. The class wraps this as a suspend block and ignores its completion
 * argument.
 */
package app.mypage

import usecase.send
import app.mapping2.UserFlagRequest
import app.base.BaseViewModel

suspend fun mypageInfoSaveCoroutine(
    viewModel: MypageViewModel
) {
    // notificationEnabled is read when this runs, not when the block was created.
    viewModel.notificationService.send(
        UserFlagRequest(BaseViewModel.sharedDialog.value ?: "", viewModel.notificationEnabled),
        false,
        MypageNotificationCoroutine(null)
    )
}

/** The block MypageViewModel launches for the push setting: runs [mypageInfoSaveCoroutine]. */
class MypageInfoSaveCoroutine(private val viewModel: MypageViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = mypageInfoSaveCoroutine(viewModel)
}
