package com.privavel.ekklim.ui.mypage.evrevex.post

import android.view.View
import app.binding.ListItemBinding2
import app.binding.SearchInputBinding
import app.post.task.PostDetailViewModel

/*
 * fragment_evrevex_post's views under the names this PostFragment reads. topBinding is the reply
 * sheet (layout_bottom_sheet_reply), bottomBinding the reply input bar (layout_reply_bottom); each
 * sheet is its include's root.
 */
val ListItemBinding2.ivReplyAction: View get() = ivClose
val ListItemBinding2.ivReplyMoreAction: View get() = ivBack
val ListItemBinding2.clReplyBottom: View get() = tvReply
val ListItemBinding2.clReplyMoreBottom: View get() = tvReplyMore
val ListItemBinding2.clReplySheet: View get() = root

val SearchInputBinding.etReply get() = editText
val SearchInputBinding.clReplyInput: View get() = root

/** The post load, under the name this screen starts it by. */
fun PostDetailViewModel.fetchPostDetail() = fetchPost()

/** The base view model's expiredEvent, as the other feed screens observe it. */
val PostDetailViewModel.eventLiveData get() = expiredEvent
