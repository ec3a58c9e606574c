package app.post

import app.post.detail.PostAdapter
import app.post.detail.ReplyAdapter
import app.post.detail.ReplyChildAdapter
import com.privavel.ekklim.ui.evrevex.profile.post.ProfilePostFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The profile post screen's collector of its view model's flows; index picks the flow: 0 the posts
 * (post list), 1 the replies (countState, the reply sheet), 2 the child replies (replyState, the
 * more-replies page), 3 the refresh signal of eventChannel, which reloads the open reply, or the
 * replies when no reply is open.
 */
class PostCollector(private val fragment: ProfilePostFragment, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = fragment.binding
        when (index) {
            0 -> (binding.postList.adapter as PostAdapter).submitList(value as List<*>)
            1 -> (binding.headerInclude.rvReply.adapter as ReplyAdapter).submitList(value as List<*>)
            2 -> (binding.headerInclude.rvReplyMore.adapter as ReplyChildAdapter).submitList(value as List<*>)
            else -> {
                val viewModel = fragment.viewModel as PostDetailViewModel
                if (viewModel.likeLabelBuilder.isNotEmpty()) viewModel.loadReplyDetail() else viewModel.loadReply()
            }
        }
    }
}
