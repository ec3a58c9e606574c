package app.post.ui

import app.post.task.PostDetailViewModel
import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * One of the post screen's flows, collected into PostFragmentCollector with the same index: 0 the
 * post, 1 the thumbnails, 2 the similar hotels, 3 the replies, 4 the child replies, 5 the reply
 * refresh signal.
 */
class PostFragmentFlowJob(
    private val fragment: PostFragment,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel as PostDetailViewModel
        val flow: Flow<Any?> = when (index) {
            0 -> viewModel.selectedReplyState
            1 -> viewModel.likeState
            2 -> viewModel.hotelState
            3 -> viewModel.postState
            4 -> viewModel.replyState
            else -> viewModel.eventChannel
        }
        flow.collect(PostFragmentCollector(fragment, index))
    }
}
