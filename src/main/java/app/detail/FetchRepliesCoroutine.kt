package app.detail

import app.base.BaseViewModel.sharedDialog
import app.data.remote2.DetailRepliesParams
import app.data.remote2.RepliesParams
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

// Loads replies and child replies and processes both results together.
suspend fun fetchReplies(viewModel: PostViewModel) {
    // The thread is listed afresh (its reply, then its children), so a reload adds no row twice.
    viewModel.childRepliesState.value = emptyList()
    // replyBuilder must hold digits, or toInt throws NumberFormatException. Both requests use the
    // same page.
    val repliesFlow = viewModel.getReplyUseCase.request(
        RepliesParams(
            userEmail = sharedDialog.value,
            postId = viewModel.postState.value?.id ?: "",
            page = viewModel.replyBuilder.toString().toInt()
        )
    )
    val childRepliesFlow = viewModel.getChildrenRepliesUseCase.request(
        DetailRepliesParams(
            sharedDialog.value,
            viewModel.postState.value?.id ?: "",
            viewModel.replyBuilder.toString().toInt()
        )
    )

    // combine emits only after each flow has emitted once. collect suspends until both flows
    // complete.
    repliesFlow.combine(childRepliesFlow) { replies, childReplies ->
        emitBoth(viewModel, replies, childReplies)
    }.collect()
}

// Applies the reply (prepended) and its child replies (appended) to childRepliesState.
private fun emitBoth(viewModel: PostViewModel, replies: Any?, childReplies: Any?) {
    (replies as app.result.Outcome).onSuccess(DetailUpdateFunction(viewModel, 0))
    (childReplies as app.result.Outcome).onSuccess(DetailUpdateFunction(viewModel, 1))
}

/** The block that PostViewModel launches: runs [fetchReplies]. */
class FetchRepliesCoroutine(private val viewModel: PostViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchReplies(viewModel)
}
