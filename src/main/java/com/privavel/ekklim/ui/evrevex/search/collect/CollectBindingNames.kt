package com.privavel.ekklim.ui.evrevex.search.collect

import android.view.View
import app.binding.ConstraintItemBinding2
import app.binding.HomeContentBinding
import app.binding.ListItemBinding2
import app.binding.SearchInputBinding

/*
 * fragment_evrevex_search_collect's views under the names CollectFragment reads. includeTop is the
 * reply sheet (layout_bottom_sheet_reply), includeMiddle the sort sheet (layout_bottom_sheet_sort),
 * includeBottom the reply input bar (layout_reply_bottom); each sheet is its include's root.
 */
val HomeContentBinding.replyFilter: View get() = imageOne
val HomeContentBinding.sortFilter: View get() = imageTwo
val HomeContentBinding.sortOrder: View get() = imageThree

val ListItemBinding2.replyPanel get() = clReply
val ListItemBinding2.replyClose: View get() = ivClose
val ListItemBinding2.replySubmit: View get() = ivBack
val ListItemBinding2.replyDelete: View get() = tvReply
val ListItemBinding2.replyEdit: View get() = tvReplyMore
val ListItemBinding2.replyRecycler get() = rvReply
val ListItemBinding2.childRecycler get() = rvReplyMore
val ListItemBinding2.replySheet: View get() = root

val ConstraintItemBinding2.sortSheet: View get() = root
val ConstraintItemBinding2.sortClose: View get() = secondLayout
val ConstraintItemBinding2.sortAsc: View get() = subtitleText
val ConstraintItemBinding2.sortDesc: View get() = titleText
val ConstraintItemBinding2.sortNone: View get() = detailText

val SearchInputBinding.replyInput get() = editText
val SearchInputBinding.bottomAction: View get() = root
val SearchInputBinding.imageOne: View get() = root

/*
 * The view model's lists and loaders under the names CollectFragment reads, as app/collect/ui's
 * collectors use them: errorState holds the posts (FeedState), loadingState the replies and
 * selectedPostState the child replies (the comment list).
 */
@Suppress("UNCHECKED_CAST")
val app.collect.ui.ReplyDetailViewModel.postState
    get() = errorState as kotlinx.coroutines.flow.MutableStateFlow<List<com.privavel.domain.entity.evrevex.BasicPost>>

@Suppress("UNCHECKED_CAST")
val app.collect.ui.ReplyDetailViewModel.replyState
    get() = loadingState as kotlinx.coroutines.flow.MutableStateFlow<List<com.privavel.domain.entity.common.DetailReply>>

@Suppress("UNCHECKED_CAST")
val app.collect.ui.ReplyDetailViewModel.childReplyState
    get() = selectedPostState as kotlinx.coroutines.flow.MutableStateFlow<List<com.privavel.domain.entity.common.DetailReply>>

fun app.collect.ui.ReplyDetailViewModel.loadSearchResults() = loadPosts()
fun app.collect.ui.ReplyDetailViewModel.loadReply() = loadReplies()

/*
 * The builders CollectFragment fills under other names: the list's path and the like action take
 * two spare builders (the opened reply's id, deleteReplyId, is in app.collect.ui). replyLiveData
 * is the base view model's expiredEvent, as the other feed screens read it.
 */
val app.collect.ui.ReplyDetailViewModel.path: StringBuilder get() = nextCursor
val app.collect.ui.ReplyDetailViewModel.likedFlag: StringBuilder get() = replyCursor
val app.collect.ui.ReplyDetailViewModel.replyLiveData get() = expiredEvent
