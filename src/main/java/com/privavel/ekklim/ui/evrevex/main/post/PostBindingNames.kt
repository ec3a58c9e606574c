package com.privavel.ekklim.ui.evrevex.main.post

import android.view.View
import app.binding.ListItemBinding2
import app.binding.RecyclerWithHeaderBinding
import app.binding.SearchInputBinding
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.remote2.AddCommentUseCase
import app.data.remote2.CommentParams
import app.post.task.PostDetailViewModel
import app.util.AppComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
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
/** Its tap slides the list aside and shows the thread page, as deleteReply does once a thread loads: the thread page itself, which it leaves as it stands. */
val ListItemBinding2.replyCancel: View get() = clReplyMore
val ListItemBinding2.replyListContainer: View get() = tvReply
val ListItemBinding2.replyMoreContainer: View get() = tvReplyMore
val ListItemBinding2.replyRecycler get() = rvReply
val ListItemBinding2.childRecycler get() = rvReplyMore
val ListItemBinding2.replySheet: View get() = root

/** PostDetailViewModel posts no toast text (its errors reach the base screen through errorMessage), so this flow ends empty. */
val PostDetailViewModel.toastFlow: Flow<String> get() = emptyFlow()

/**
 * Sends the text as a reply to the open post through the add-reply job of the object graph (the
 * SNS API has no call of its own for it; replies/add is the board API's), as a child of the reply
 * whose children are shown when the more-replies page is open, then calls sent (the screen empties its box) and reloads
 * the replies.
 */
fun PostDetailViewModel.addReply(content: String, useCase: AddCommentUseCase, parent: Int?, sent: () -> Unit = {}) =
    viewModelScope.launch(exceptionHandler + CoroutineName("POST_REPLY")) {
        useCase.request(CommentParams(BaseViewModel.sharedDialog.value.orEmpty(), postId.toString(), content, parent)).collectLatest {
            sent()
            fetchReply()
            if (parent != null) fetchChildReply()
        }
    }

/** The add-reply job, from the application's object graph. */
val PostFragment.addCommentUseCase: AddCommentUseCase
    get() = ((requireActivity().application as GeneratedComponentManager<*>).generatedComponent() as AppComponent)
        .addCommentUseCaseProvider.get() as AddCommentUseCase

/** The reply whose children the open more-replies page shows, else null. */
val PostFragment.replyParent: Int?
    get() = if (viewDataBinding.topBinding.clReplyMore.isVisible) viewModel.replyId.toString().toIntOrNull() else null
