/*
 * Serves as the onSuccess callback that fetchReplies (kinds 0 and 1), loadUser (kind 2) and
 * requestState (kind 3) hand to each Outcome. Each branch casts the event to the result type it
 * expects. It builds a value from the flow's current one and retries compareAndSet until no other
 * writer changed the flow between the read and the write.
 */
package app.detail

import app.data.remote2.DetailRepliesResult
import app.data.remote2.DetailRepliesState
import app.data.remote2.DetailReplyState
import app.data.remote2.PostDetailResult
import com.privavel.domain.entity.common.DetailReply

// Applies a result to one of the view model's state flows; kind selects which one.
class DetailUpdateFunction(val viewModel: PostViewModel, val kind: Int) : Function1<Any, Unit> {
    override fun invoke(event: Any) {
        when (kind) {
            0 -> {
                // A wrong event type throws ClassCastException here; otherwise event is smart-cast
                // for the rest of the branch.
                event as DetailReplyState
                // Copies the current replies and puts the new reply first unless it already is.
                do {
                    val old = viewModel.childRepliesState.value
                    // Only the head is compared: old [A, B] plus reply A stays [A, B], while reply
                    // C gives [C, A, B].
                    val new = when (old.firstOrNull()?.id != event.detailReply.id){
                        true -> old.map { it.copy() }.toMutableList().apply {
                            add(0, event.detailReply)
                        }
                        false -> old.map { it.copy() }
                    }
                } while (!viewModel.childRepliesState.compareAndSet(old, new))
            }
            1 -> {
                event as DetailRepliesResult
                // Copies the current replies and appends the loaded ones.
                do {
                    val old = viewModel.childRepliesState.value
                    val new = old.map { it.copy() }.toMutableList().apply {
                        addAll(event.detailReplies as List<DetailReply>)
                    }
                } while (!viewModel.childRepliesState.compareAndSet(old, new))
            }
            2 -> {
                event as PostDetailResult
                // The new value ignores the old one, so the loop only retries the write if
                // postState changed meanwhile.
                do {
                    val old = viewModel.postState.value
                    val new = event.post
                } while (!viewModel.postState.compareAndSet(old, new))
            }
            else -> {
                event as DetailRepliesState
                do {
                    val old = viewModel.repliesState.value
                    val new = event.detailReplies as List<DetailReply>
                } while (!viewModel.repliesState.compareAndSet(old, new))
            }
        }
    }
}
