package app.evrevex.flow

import app.result.Outcome
import app.viewmodel2.SuspendBridge
import coroutines.suspending

/*
 * ReplyDetailViewModel's use cases and builders under the names its jobs read. EvrevexFragment
 * fills the builders: replyIdBuilder the opened reply, memberIdBuilder the like action and
 * contentBuilder the liked reply's id; detailIdBuilder holds the post.
 */
internal val ReplyDetailViewModel.postDetailUseCase get() = getReplyUseCase
internal val ReplyDetailViewModel.postDetailRepliesUseCase get() = getChildrenRepliesUseCase
internal val ReplyDetailViewModel.writeReplyUseCase get() = getRepliesUseCase
internal val ReplyDetailViewModel.addReplyUseCase get() = postLikeReplyUseCase
internal val ReplyDetailViewModel.postId: StringBuilder get() = detailIdBuilder
internal val ReplyDetailViewModel.replyId: StringBuilder get() = replyIdBuilder
internal val ReplyDetailViewModel.replyContent: StringBuilder get() = memberIdBuilder
internal val ReplyDetailViewModel.parentReplyId: StringBuilder get() = contentBuilder

/** The reply and its children, once both have answered: SuspendBridge body 1 applies them. */
internal suspend fun ReplyDetailViewModel.applyPostDetail(reply: Any?, children: Any?): Any? =
    SuspendBridge(this, null, 1).suspending()(reply, children)

/** GET_REPLY's answer: the replies replace replyState (ReplyListUpdater 2), as ReplyEventCollector does. */
internal fun ReplyDetailViewModel.onWriteReplyResult(result: Any?) {
    (result as Outcome).onSuccess(ReplyListUpdater(this, 2))
}
