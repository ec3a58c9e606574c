package app.detail

import com.privavel.ekklim.ui.elnenex.main.post.PostFragment
import kotlinx.coroutines.CoroutineScope

// 뷰모델의 repliesState 를 수집한다.
class PostStateObserver(
    private val fragment: PostFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java side launches it in. */
    constructor(fragment: PostFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Mode 1 of the shared collector; collection lasts until the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel as PostViewModel).repliesState.collect(
                PostVoteCollector(fragment, 1),
            )
    }
}
