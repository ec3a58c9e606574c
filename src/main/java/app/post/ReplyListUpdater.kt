/*
 * Applies one loaded result to PostDetailViewModel's state flows, chosen by elementSize: 0
 * prepends one reply and 1 appends a batch to replyState, 3 replaces countState, and 2 or any
 * other value replaces postState. Each input is cast to its branch's type, so a mismatched pair
 * throws ClassCastException. The reply branches rebuild the list from copies inside update, which
 * retries on the fresh value if another update lands first.
 */
package app.post

import app.feed.DetailPostsResult
import app.feed.DetailPostsState
import app.feed.DetailRepliesResponse
import app.feed.DetailRepliesState
import app.feed.DetailReplyState
import kotlinx.coroutines.flow.update

// elementSize selects which result type is applied to which state flow
class ReplyListUpdater(private val anonymous: PostDetailViewModel, private val elementSize: Int) : (Any) -> Unit {
    override fun invoke(any: Any) {
        when (this.elementSize) {
            0 -> {
                // For current replies [a, b] and new reply c, the result is [c, a', b'], where a'
                // and b' are copies.
                val state = any as DetailReplyState
                // copy the current replies and put the new one in front
                anonymous.replyState.update { list -> @Suppress("UNCHECKED_CAST") (list as List<com.privavel.domain.entity.common.DetailReply>).map { it.copy() }.toMutableList().apply { add(0, state.detailReply) } }
            }
            1 -> {
                val state = any as DetailRepliesState
                // copy the current replies and append the loaded ones
                anonymous.replyState.update { list -> @Suppress("UNCHECKED_CAST") (list as List<com.privavel.domain.entity.common.DetailReply>).map { it.copy() }.toMutableList().apply { addAll(state.detailReplies as List<com.privavel.domain.entity.common.DetailReply>) } }
            }
            2 -> {
                val result = any as DetailPostsResult
                // The previous posts are discarded, not merged.
                anonymous.postState.update { result.detailPosts }
            }
            3 -> {
                val response = any as DetailRepliesResponse
                anonymous.countState.update { response.detailReplies }
            }
            else -> {
                val state = any as DetailPostsState
                anonymous.postState.update { state.detailPosts }
            }
        }
    }
}
