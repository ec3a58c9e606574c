package app.collect.ui

import com.privavel.domain.entity.common.DetailReply
import kotlinx.coroutines.flow.MutableStateFlow

/** The collectors the fragment's observe steps hand each flow to; the step index picks the adapter. */
typealias CollectFragmentFlowStep = CollectFlowCollector

/** The comment list: CollectStateUpdater prepends and appends to it, step 3 shows it. */
@Suppress("UNCHECKED_CAST")
internal val ReplyDetailViewModel.replies: MutableStateFlow<List<DetailReply>>
    get() = selectedPostState as MutableStateFlow<List<DetailReply>>

/** The one text that step 0 shows in the keyword adapter. */
@Suppress("UNCHECKED_CAST")
internal val ReplyDetailViewModel.replyState: MutableStateFlow<String>
    get() = sortLabel as MutableStateFlow<String>

/** The post whose replies are open: deletePost stores it in lastReplyId, the reply-detail load reads it as postType. */
internal val ReplyDetailViewModel.postType: StringBuilder get() = lastReplyId

/** The reply whose children are open: deleteReply stores it, the reply-detail load reads it; empty while none is open. */
val ReplyDetailViewModel.deleteReplyId: StringBuilder get() = childCursor
