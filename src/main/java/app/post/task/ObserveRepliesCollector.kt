/*
 * Collects the post detail reply flow, wrapped by IndexedFlowMapper with 22, into a
 * PostListUpdater for the fragment with index 2.
 */
package app.post.task

import app.feed.IndexedFlowMapper
import com.privavel.ekklim.ui.evrevex.main.post.PostFragment
import kotlinx.coroutines.CoroutineScope

class ObserveRepliesCollector(val fragment: PostFragment) : suspend (CoroutineScope) -> Unit {
    /** The form PostFragmentLoader launches it in. */
    constructor(fragment: PostFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel as PostDetailViewModel
        val flow = IndexedFlowMapper(viewModel.replyFlow, 22)
        // The four observe collectors pass indices 0 to 3, one each, so their updaters stay
        // distinct.
        flow.collect(PostListUpdater(fragment, 2))
    }
}
