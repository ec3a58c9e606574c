/*
 * Merges each updated reply from replyState into selectedPost by swapping out the entry with the
 * same replyId. It then flags the post in refreshReplyPostList, publishes the post to upPostList,
 * and redraws the reply list and count. A reply whose replyId matches no entry leaves the list
 * unchanged.
 */
package app.post.ui

import app.post.task.PostDetailViewModel
import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment
import java.util.Arrays

suspend fun observePostRefreshCoroutine(fr: PostFragment) {
    (fr.viewModel as PostDetailViewModel).replyState.collect { it1 ->
        fr.selectedPost = fr.selectedPost?.copy(hotelPostReplys = fr.selectedPost!!.hotelPostReplys?.map { itd ->
            if (itd.replyId == it1.replyId) it1
            else itd
        })
        val inx =
            fr.dataBindingViewModel.userPostList.value.indexOfFirst { itd -> fr.selectedPost?.postId == itd.postId }
        // Sets the post's slot to 1; indexOfFirst gives −1 when the post is absent from
        // userPostList, and then no slot is set.
        fr.act.dataBindingViewModel!!.refreshReplyPostList =
            fr.act.dataBindingViewModel!!.refreshReplyPostList.toMutableList()
                .apply { if (inx >= 0) this[inx] = 1 }
        val postData = fr.selectedPost!!.hotelPostReplys
        // Replaces the entry with the same replyId again, this time on a mutable copy of the
        // replies; the list keeps its order and size.
        fr.selectedPost = fr.selectedPost!!.copy(
            hotelPostReplys = postData!!.toMutableList().apply {
                replaceAll { it2 ->
                    if (it2.replyId == it1.replyId) it1
                    else it2
                }
            }
        )
        fr.act.dataBindingViewModel!!.upPostList = fr.selectedPost!!
        // The reply UI models are rebuilt from the merged replies, the post, and the user's fpid
        // values turned into a list.
        fr.replyPostAdapter.submitList(
            fr.selectedPost!!.hotelPostReplys?.convertPostsToUIModels(
                fr.selectedPost,
                Arrays.asList(*fr.act.dataBindingViewModel!!.userDataClient.value.fpid)
            )
        )
        fr.binding.postDetailReplyCount.text =
            fr.selectedPost!!.hotelPostReplys?.size.toString()
    }
}
