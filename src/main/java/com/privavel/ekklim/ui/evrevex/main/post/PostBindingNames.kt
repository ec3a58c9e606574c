package com.privavel.ekklim.ui.evrevex.main.post

import android.view.View
import app.binding.ListItemBinding2
import app.binding.RecyclerWithHeaderBinding
import app.binding.SearchInputBinding
import app.post.task.PostDetailViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/*
 * fragment_evrevex_post's views under the names PostFragment reads. topBinding is the reply sheet
 * (layout_bottom_sheet_reply: the reply page cl_reply and the more-replies page), bottomBinding the
 * reply input bar (layout_reply_bottom: et_content and the send text tv_send); each sheet is its
 * include's root.
 */
val RecyclerWithHeaderBinding.replyOverlay: View get() = dividerView
val RecyclerWithHeaderBinding.sendButton: View get() = bottomBinding.textView

val SearchInputBinding.replyEditText get() = editText
val SearchInputBinding.bottomOverlay: View get() = root
val SearchInputBinding.replyFab: View get() = root

val ListItemBinding2.replyPanel: View get() = clReply
val ListItemBinding2.replyButton: View get() = ivBack
val ListItemBinding2.replyCancel: View get() = ivClose
val ListItemBinding2.replyListContainer: View get() = tvReply
val ListItemBinding2.replyMoreContainer: View get() = tvReplyMore
val ListItemBinding2.replyRecycler get() = rvReply
val ListItemBinding2.childRecycler get() = rvReplyMore
val ListItemBinding2.replySheet: View get() = root

/** PostDetailViewModel posts no toast text (its errors reach the base screen through errorMessage), so this flow ends empty. */
val PostDetailViewModel.toastFlow: Flow<String> get() = emptyFlow()

/**
 * The SNS API has no call that adds a reply (replies/add is the community board's), so the view
 * model has no job for it and the text goes nowhere.
 */
@Suppress("UNUSED_PARAMETER")
fun PostDetailViewModel.addReply(content: String) = Unit
