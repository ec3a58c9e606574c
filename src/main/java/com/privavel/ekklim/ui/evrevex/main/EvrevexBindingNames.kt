package com.privavel.ekklim.ui.evrevex.main

import android.view.View
import app.binding.AbstractTabPagerBinding
import app.binding.BottomNavBindingBase
import app.binding.ConstraintItemBinding2
import app.binding.ListItemBinding2
import com.privavel.ekklim.R

/*
 * fragment_evrevex's views under the names EvrevexFragment reads. filterBinding is the reply sheet
 * (layout_bottom_sheet_reply), listBinding the sort sheet (layout_bottom_sheet_sort), footerBinding
 * the reply input bar (layout_reply_bottom); each sheet is its include's root.
 */
val AbstractTabPagerBinding.footer: View get() = divider
val AbstractTabPagerBinding.sortBinding: ConstraintItemBinding2 get() = listBinding

val ListItemBinding2.clReplyContent: View get() = clReply
val ListItemBinding2.rvReplies get() = rvReply
val ListItemBinding2.rvSubReplies get() = rvReplyMore
val ListItemBinding2.replySheet: View get() = root

val ConstraintItemBinding2.sortSheet: View get() = root
val ConstraintItemBinding2.bqSortBack: View get() = secondLayout

/*
 * The screen gives these only empty click handlers; neither the sheets nor the bottom bar hold
 * views of these names, so each include's root takes them.
 */
val ListItemBinding2.bqWriteReply: View get() = root
val ListItemBinding2.ivReplyFilterSort: View get() = root
val ListItemBinding2.tvRecommendSort: View get() = root
val ListItemBinding2.tvNewSort: View get() = root
val ConstraintItemBinding2.ivChipCancel: View get() = root
val BottomNavBindingBase.ivReplyLayoutLogout: View get() = root
// The search icon sits in the screen's header, beside the bar: the view tree this bar belongs to holds it.
val BottomNavBindingBase.ivReplyLayoutSearch: View get() = root.rootView.requireViewById<View>(R.id.iv_reply_layout_search)
val BottomNavBindingBase.tvSearchBack: View get() = root
val BottomNavBindingBase.ivReplyLayoutFilter: View get() = root
val BottomNavBindingBase.ivReplyLayoutSearchCancel: View get() = root
