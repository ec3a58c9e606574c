/*
 * Collects the post detail comment flow, wrapped by IndexedFlowMapper with 21, into a
 * PostListUpdater for the fragment with index 1.
 */
package app.post.task

import app.feed.IndexedFlowMapper
import com.privavel.ekklim.ui.evrevex.main.post.PostFragment
import kotlinx.coroutines.CoroutineScope

class ObserveCommentsCollector(val fragment: PostFragment) : suspend (CoroutineScope) -> Unit {
    /** The form PostFragmentLoader launches it in. */
    constructor(fragment: PostFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the fragment's view model is of another type.
        val viewModel = fragment.viewModel as PostDetailViewModel
        val flow = IndexedFlowMapper(viewModel.commentFlow, 21)
        flow.collect(PostListUpdater(fragment, 1))
    }
}
