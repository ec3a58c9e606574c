package app.detail

import app.data.remote2.ChildRepliesParams
import app.data.remote2.RepliesParams
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

// Loads replies and child replies and processes both results together.
suspend fun fetchReplies(viewModel: PostViewModel) {
    // replyBuilder must hold digits, or toInt throws NumberFormatException. Both requests use the
    // same page.
    val repliesFlow = viewModel.getReplyUseCase.execute(
        RepliesParams(
            userEmail = sharedDialog.value,
            postId = viewModel.postState.value?.id ?: "",
            page = viewModel.replyBuilder.toString().toInt()
        )
    )
    val childRepliesFlow = viewModel.getChildrenRepliesUseCase.execute(
        ChildRepliesParams(
            userEmail = sharedDialog.value,
            postId = viewModel.postState.value?.id ?: "",
            page = viewModel.replyBuilder.toString().toInt()
        )
    )

    // combine emits only after each flow has emitted once. collect suspends until both flows
    // complete.
    repliesFlow.combine(childRepliesFlow) { replies, childReplies ->
        emitBoth(viewModel, replies, childReplies)
    }.collect()
}
