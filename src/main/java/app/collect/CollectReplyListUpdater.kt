/*
 * Writes response objects into the reply, save or post state of a PostDetailViewModel, choosing
 * the target and the merge rule by kind.
 */
package app.collect

import app.feed.DetailRepliesResponse
import app.feed.DetailRepliesState
import app.feed.DetailPostsState
import app.feed.DetailReplyState
import kotlinx.coroutines.flow.update
import com.privavel.domain.entity.common.DetailReply
import com.privavel.domain.entity.evrevex.DetailPost

/** Replaces or merges reply lists from a response model. */
class CollectReplyListUpdater(
    val viewModel: PostDetailViewModel,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The value must match the type its branch casts to, or a ClassCastException is thrown.
        when (kind) {
            0 -> {
                // Kind 0 puts the single new reply at index 0, ahead of every older reply.
                val updated = value as DetailReplyState
                // Each existing reply is copied into the new list before the change.
                viewModel.replyState.update { list ->
                    list.map { it.copy() }.toMutableList().apply { add(0, updated.detailReply) }
                }
            }
            1 -> {
                val appended = value as DetailRepliesState
                // Kind 1 appends the batch after the existing replies, so 3 replies plus a batch
                // of 2 give 5, with the new ones last; update reruns this lambda if replyState
                // changes meanwhile.
                viewModel.replyState.update { list ->
                    list.map { it.copy() }.toMutableList().apply { addAll(appended.detailReplies as List<DetailReply>) }
                }
            }
            2 -> {
                val saved = value as DetailPostsState
                // Kind 2 drops the old saved list and replaces it wholesale.
                viewModel.saveState.update { saved.detailPosts as List<DetailPost> }
            }
            else -> {
                val loaded = value as DetailRepliesResponse
                // Every kind other than 0, 1 or 2, negatives included, lands here and replaces
                // postState with the response's replies.
                viewModel.postState.update { loaded.detailReplies as List<DetailPost> }
            }
        }
    }
}
