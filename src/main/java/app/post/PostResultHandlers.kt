package app.post

import app.result.Outcome
import kotlin.coroutines.Continuation

/** loadPost's result: the user's own posts replace postState (ReplyListUpdater 2). */
class HomeFragmentComponentBuilder(
    private val viewModel: PostDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        (result as Outcome).onSuccess(ReplyListUpdater(viewModel, 2))
    }
}

/** likeReply's result: the screen has already toggled the like, so the answer is only collected. */
class PostSubmitHandler(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = Unit
}
