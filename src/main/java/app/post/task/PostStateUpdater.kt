/*
 * Writes a use-case result into a PostDetailViewModel state flow, with the constructor index
 * choosing both the expected result type and the flow. Indexes 0 and 1 extend replyState, and 3
 * also starts follow-up fetches. A result of the wrong type for its index throws
 * ClassCastException.
 */
package app.post.task

import com.privavel.domain.entity.common.DetailReply
import ja.a_2
import kotlinx.coroutines.flow.update
import app.feed.DetailRepliesResponse
import app.feed.DetailReplyState
import app.feed.DetailPostResponse
import app.feed.ThumbnailsResult

// Applies a use-case result to the view model state selected by index.
class PostStateUpdater(
    private val viewModel: PostDetailViewModel,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> (p1 as DetailReplyState).apply {
                // update can re-run this lambda when the flow changes concurrently, so the new
                // list is built from the current value it.
                viewModel.replyState.update {
                    mutableListOf<DetailReply>().apply {
                        it.forEach {
                            add(it.copy())
                        }
                        // The reply goes first: current [b, c] becomes [a, b, c]; index 1 instead
                        // appends its replies after the copies.
                        add(0, detailReply)
                    }
                }
            }
            1 -> (p1 as DetailRepliesResponse).apply {
                viewModel.replyState.update {
                    mutableListOf<DetailReply>().apply {
                        it.forEach {
                            add(it.copy())
                        }
                        addAll(detailReplies as List<DetailReply>)
                    }
                }
            }
            2 -> (p1 as ThumbnailsResult).apply {
                viewModel.likeState.update {
                    thumbnails as List<com.privavel.domain.entity.evrevex.Thumbnail>
                }
            }
            3 -> (p1 as DetailPostResponse).apply {
                viewModel.selectedReplyState.update {
                    detailPost
                }
                // fetchHotel runs only when the post has a hotel; writerNickName and
                // fetchAnotherPost are handled either way, after it.
                detailPost.hotel?.let {
                    a_2.i(viewModel.hotelKey, it.key)
                    viewModel.fetchHotel()
                }
                a_2.i(viewModel.writerNickName, detailPost.writer.nickName)
                viewModel.fetchAnotherPost()
            }
            4 -> (p1 as DetailRepliesResponse).apply {
                viewModel.postState.update {
                    detailReplies as List<DetailReply>
                }
            }
            else -> (p1 as ThumbnailsResult).apply {
                // Reached for every index outside 0..4, negatives included.
                viewModel.hotelState.update {
                    thumbnails as List<com.privavel.domain.entity.evrevex.Thumbnail>
                }
            }
        }
    }
}
