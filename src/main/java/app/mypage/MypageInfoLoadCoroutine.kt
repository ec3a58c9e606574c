/*
 * Fetches user info with a request built from the shared dialog value, or an empty string when
 * that is null. It passes the responses to e_2.r along with a MypageFetchCoroutine. The class
 * wraps this as a suspend block and ignores its completion argument.
 */
package app.mypage

import app.mapping2.StringRequestO6
import app.base.BaseViewModel

suspend fun mypageInfoLoadCoroutine(
    viewModel: MypageViewModel
) {
    val responses = viewModel.userInfoService.fetch(
        StringRequestO6(BaseViewModel.sharedDialog.value ?: "")
    )
    com.bumptech.glide.e_2.r(responses, MypageFetchCoroutine(viewModel, null))
}

/** The block MypageViewModel launches for user-info: runs [mypageInfoLoadCoroutine]. */
class MypageInfoLoadCoroutine(private val viewModel: MypageViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = mypageInfoLoadCoroutine(viewModel)
}
