/*
 * For each postId that selectedReplyState emits, opens ReplyEditActivity through resultPostWrite
 * with only that postId, so the editor gets no replyId.
 */
package app.post.ui

import android.content.Intent
import app.post.task.PostDetailViewModel
import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment

suspend fun observePostStateCoroutine(fr: PostFragment) {
    (fr.viewModel as PostDetailViewModel).selectedReplyState.collect {
        fr.resultPostWrite.launch(
            Intent(
                fr.act.baseContext,
                ReplyEditActivity::class.java
            ).apply { putExtra("postId", it) }
        )
    }
}
