package app.collect.ui

import app.base.BaseViewModel
import com.bumptech.glide.e_2
import app.feed.PostIdIntRequest
import app.feed.PostIdRequest
import app.viewmodel2.SuspendBridge as CombinedFlow

internal suspend fun ReplyDetailViewModel.refreshCollectSearch() {
    // toInt() throws NumberFormatException when deleteReplyId's text is not an integer.
    val basicPosts = replyUseCase(
        PostIdRequest(
            BaseViewModel.sharedDialog.value,
            postType.toString(),
            deleteReplyId.toString().toInt()
        )
    )
    // Uses the same nullable user id, post type and post id as above.
    val repliesFlow = childrenRepliesUseCase(
        PostIdIntRequest(
            BaseViewModel.sharedDialog.value,
            postType.toString(),
            deleteReplyId.toString().toInt()
        )
    )
    // Joins both result flows and collects the joined flow.
    e_2.q(e_2.s(basicPosts, repliesFlow, CombinedFlow(this, null, 10)))
}
