package app.detail

import com.privavel.ekklim.ui.elnenex.main.post.PostFragment
import kotlinx.coroutines.CoroutineScope

// 뷰모델의 replyEvents 를 수집한다.
class PostFlagObserver(
    private val fragment: PostFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java side launches it in. */
    constructor(fragment: PostFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Mode 3 for replyEvents; one collector class serves all four observers.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel as PostViewModel).replyEvents.collect(PostVoteCollector(fragment, 3))
    }
}
