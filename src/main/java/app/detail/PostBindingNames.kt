package app.detail

import app.binding.SearchInputBinding
import com.privavel.ekklim.ui.elnenex.main.post.PostFragment

/** The post screen's reply sheet behaviour and input field under the names PostClickListener reads. */
val PostFragment.replyBottomSheet get() = bottomSheetBehaviorReply

val SearchInputBinding.replyInput get() = editText
