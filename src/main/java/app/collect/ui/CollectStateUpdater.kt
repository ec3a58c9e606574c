/*
 * Writes one incoming event into a state flow of ReplyDetailViewModel, with the target chosen by
 * the caseId fixed at construction. Each call casts the event to the type its case expects, so a
 * mismatched event throws ClassCastException. Cases 0 and 1 rebuild the replies list, case 2 sets
 * errorState from basicPosts, and any other id sets loadingState from detailReplies.
 */
package app.collect.ui

import app.feed.DetailRepliesResponse
import app.feed.DetailRepliesState
import app.feed.DetailReplyState
import app.feed.FeedState
import kotlinx.coroutines.flow.update

class CollectStateUpdater(
    private val viewModel: ReplyDetailViewModel,
    private val caseId: Int,
) : (Any?) -> Unit {

    // Case 0 prepends a reply, case 1 appends replies, the other cases replace the whole list.
    override fun invoke(event: Any?) {
        when (caseId) {
            0 -> {
                val state = event as DetailReplyState
                viewModel.replies.update { replies ->
                    val updated = replies.map { it.copy() }.toMutableList()
                    updated.add(0, state.detailReply)
                    updated
                }
            }
            1 -> {
                val state = event as DetailRepliesState
                viewModel.replies.update { replies ->
                    val updated = replies.map { it.copy() }.toMutableList()
                    updated.addAll(state.detailReplies as List<com.privavel.domain.entity.common.DetailReply>)
                    updated
                }
            }
            2 -> {
                val state = event as FeedState
                viewModel.errorState.update { state.basicPosts }
            }
            else -> {
                val state = event as DetailRepliesResponse
                viewModel.loadingState.update { state.detailReplies }
            }
        }
    }
}
