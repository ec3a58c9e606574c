/*
 * Sends a request built from the title builder's text, the shared dialog value, the post id and
 * the content builder parsed as an Int through postLikeReplyUseCase. The result is then passed to
 * e_2.r together with a DismissCollector.
 */
package app.detail

import app.base.BaseViewModel
import app.data.remote2.PostPaymentRepository
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

// 게시글 요청을 보내고 결과 flow 를 수집한다.
class PostSubmitCoroutine(
    private val viewModel: PostViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java side launches it in. */
    constructor(viewModel: PostViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val outcome =
            viewModel.postLikeReplyUseCase.request(
                PostPaymentRepository(
                    viewModel.titleBuilder.toString(),
                    BaseViewModel.sharedDialog.value.orEmpty(),
                    viewModel.postState.value?.id.orEmpty(),
                    viewModel.contentBuilder.toString().toInt(),
                ),
            )
        e_2.r(outcome, DismissCollector(null))
    }
}
