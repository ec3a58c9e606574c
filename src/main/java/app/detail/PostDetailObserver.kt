package app.detail

import com.privavel.ekklim.ui.elnenex.main.post.PostFragment
import kotlinx.coroutines.CoroutineScope

// 뷰모델의 postState 를 수집한다.
class PostDetailObserver(
    private val fragment: PostFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java side launches it in. */
    constructor(fragment: PostFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Passes collector mode 0 for postState. The other observers pass modes 1 to 3.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel as PostViewModel).postState.collect(PostVoteCollector(fragment, 0))
    }
}
