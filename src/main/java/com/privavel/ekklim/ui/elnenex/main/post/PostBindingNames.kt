package com.privavel.ekklim.ui.elnenex.main.post

import android.view.View
import app.binding.ListItemBinding2
import app.binding.SearchInputBinding

/*
 * The reply sheet (layout_bottom_sheet_reply) and reply input bar (layout_reply_bottom) views under
 * the names PostFragment reads. Click type 6 hides the sheet (iv_close), 7 closes the child-reply
 * panel (iv_back); the reply panel cl_reply slides aside to show the child replies.
 */
val ListItemBinding2.replySendButton: View get() = ivClose
val ListItemBinding2.replyCloseButton: View get() = ivBack
val ListItemBinding2.replyBottomSheetView: View get() = root
val ListItemBinding2.replyRecycler get() = rvReply
val ListItemBinding2.replyChildRecycler get() = rvReplyMore
val ListItemBinding2.replyMoreContainer get() = clReply

val SearchInputBinding.submitButton get() = textView
val SearchInputBinding.replyInput get() = editText
val SearchInputBinding.overlayView: View get() = root

/** The view model's error handler and reply-id builder under the names PostFragment reads. */
val app.detail.PostViewModel.requestContext get() = exceptionHandler
val app.detail.PostViewModel.replyDeleteBuilder get() = replyBuilder

/** The callbacks that PostFragment takes on beside its click, gesture and reply ones; it declares none of its own. */
interface PostFragmentCallbacks

/** Moves the image pager's dot indicator (PostFragment.headerAdapter) to the selected page. */
class PageChangeListener(@Suppress("unused") private val kind: Int, private val owner: Any) :
    androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val dots = (owner as PostFragment).headerAdapter
        val previous = dots.position
        dots.position = position
        dots.notifyItemChanged(previous)
        dots.notifyItemChanged(position)
    }
}
