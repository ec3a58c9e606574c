package app.detail

import com.privavel.ekklim.ui.elnenex.main.post.PostFragment
import kotlinx.coroutines.CoroutineScope

// 뷰모델의 childRepliesState 를 수집한다.
class PostSecondaryObserver(
    private val fragment: PostFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java side launches it in. */
    constructor(fragment: PostFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Mode 2 of the shared collector; suspends until the flow ends or the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel as PostViewModel).childRepliesState.collect(
                PostVoteCollector(fragment, 2),
            )
    }
}
