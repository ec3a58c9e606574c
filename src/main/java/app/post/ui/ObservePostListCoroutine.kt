/*
 * For each hotelState emission, and only while a post is selected, opens ReplyEditActivity through
 * resultPostWrite with the post's postId and the emitted replyId.
 */
package app.post.ui

import android.content.Intent
import app.post.task.PostDetailViewModel
import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment

suspend fun observePostListCoroutine(fr: PostFragment) {
    (fr.viewModel as PostDetailViewModel).hotelState.collect {
        if (fr.selectedPost != null) {
            fr.resultPostWrite.launch(
                Intent(fr.act.baseContext, ReplyEditActivity::class.java).apply {
                    putExtra("postId", fr.selectedPost?.postId)
                    putExtra("replyId", it.replyId)
                    // When there is no replyId, the post's postId is also written to
                    // selectedReplyState, which observePostStateCoroutine collects.
                    if (it.replyId == null) {
                        fr.viewModel?.selectedReplyState?.value = fr.selectedPost?.postId
                    }
                }
            )
        }
    }
}
