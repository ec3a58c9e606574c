package app.mypage.draw

import app.base.BaseViewModel
import app.mapping2.StringRequestO
import com.bumptech.glide.e_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the user's draw entries with the view model's use case, for the session's token; each
 * result goes to DrawLoadingContinuation.
 */
class DrawLoadBlock(
    private val viewModel: MyPageDrawViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = BaseViewModel.sharedDialog.value
        e_2.r(viewModel.drawsUser.execute(StringRequestO(token)), DrawLoadingContinuation(viewModel, null))
    }
}
