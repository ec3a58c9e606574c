package com.privavel.ekklim.ui.evrevex.profile.post

import android.view.View
import app.binding.ListItemBinding2
import app.binding.PostListBinding2
import app.binding.SearchInputBinding
import app.post.PostDetailViewModel
import app.post.postCollectFirstJob
import app.post.postCollectFourthJob
import app.post.postCollectSecondJob
import app.post.postCollectThirdJob
import com.privavel.domain.entity.common.DetailReply
import com.privavel.domain.entity.evrevex.DetailPost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The profile post screen's views and view-model values under the names ProfilePostFragment reads.
 * The reply sheet is layout_bottom_sheet_reply (its root is the bottom sheet), the input bar is
 * layout_reply_bottom.
 */
val ListItemBinding2.btnReplyClose: View get() = ivClose
val ListItemBinding2.btnReplyMoreBack: View get() = ivBack
val ListItemBinding2.clReplyHeader: View get() = tvReply
val ListItemBinding2.clReplyMoreHeader: View get() = tvReplyMore
val ListItemBinding2.bottomSheet: View get() = root

val SearchInputBinding.etReply get() = editText
val SearchInputBinding.clReplyInput: View get() = root

val PostListBinding2.clPost: View get() = postList

/** The two builders the screen fills from its arguments, and the third list state (reply details). */
val PostDetailViewModel.keywordLabelBuilder: StringBuilder get() = detailTitleBuilder
val PostDetailViewModel.postLabelBuilder: StringBuilder get() = detailBodyBuilder

@Suppress("UNCHECKED_CAST")
val PostDetailViewModel.replies get() = detailState as MutableStateFlow<List<DetailReply>>

@Suppress("UNCHECKED_CAST")
val PostDetailViewModel.replyList get() = replyState as MutableStateFlow<List<DetailReply>>

@Suppress("UNCHECKED_CAST")
val PostDetailViewModel.postList get() = postState as MutableStateFlow<List<DetailPost>>

/** Started with the view's lifecycle: collects the post, count, reply and event flows of the view model. */
class ProfilePostCollectorJob(
    private val fragment: ProfilePostFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { postCollectFirstJob(fragment) }
        scope.launch { postCollectSecondJob(fragment) }
        scope.launch { postCollectThirdJob(fragment) }
        scope.launch { postCollectFourthJob(fragment) }
    }
}
