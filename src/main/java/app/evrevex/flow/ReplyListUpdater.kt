/*
 * Applies one emitted value to ReplyDetailViewModel's reply lists, chosen by kind. Kind 0 prepends
 * one reply to repliesState, kind 1 appends a batch to it, and any other kind replaces replyState.
 * Each update is a compare-and-set retry loop.
 */
package app.evrevex.flow

import app.feed.DetailRepliesResponse
import app.feed.DetailRepliesState
import app.feed.DetailReplyState

/**
 * ReplyDetailViewModel의 댓글 리스트 업데이트.
 *
 * kind=0: repliesState 맨 앞에 DetailReplyState의 답글 추가
 * kind=1: repliesState 끝에 DetailRepliesState의 답글들 추가
 * 그 외: replyState를 DetailRepliesResponse의 답글들로 교체
 */
internal class ReplyListUpdater(
    private val viewModel: ReplyDetailViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the value's type doesn't match kind.
                val data = value as DetailReplyState
                while (true) {
                    val previous = viewModel.repliesState.value
                    // Builds a new list of copies instead of changing the held one; for example,
                    // [b, c] with reply a becomes [a, b, c].
                    val current = previous.map { it.copy() }.toMutableList()
                    current.add(0, data.detailReply)
                    // Retries when another writer changed repliesState after the read.
                    if (viewModel.repliesState.compareAndSet(previous, current)) break
                }
            }
            1 -> {
                val data = value as DetailRepliesState
                while (true) {
                    val previous = viewModel.repliesState.value
                    val current = previous.map { it.copy() }.toMutableList()
                    current.addAll(@Suppress("UNCHECKED_CAST") (data.detailReplies as List<com.privavel.domain.entity.common.DetailReply>))
                    if (viewModel.repliesState.compareAndSet(previous, current)) break
                }
            }
            else -> {
                val response = value as DetailRepliesResponse
                while (true) {
                    val current = viewModel.replyState.value
                    // The new value doesn't depend on current; the loop only retries if replyState
                    // changed between the read and the swap.
                    if (viewModel.replyState.compareAndSet(current, @Suppress("UNCHECKED_CAST") (response.detailReplies as List<com.privavel.domain.entity.common.DetailReply>))) break
                }
            }
        }
    }
}
