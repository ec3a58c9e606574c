/*
 * Collects the post detail view model's similar flow directly into a PostListUpdater with index 3,
 * without IndexedFlowMapper.
 */
package app.post.task

import com.privavel.ekklim.ui.evrevex.main.post.PostFragment
import kotlinx.coroutines.CoroutineScope

class ObserveSimilarCollector(val fragment: PostFragment) : suspend (CoroutineScope) -> Unit {
    /** The form PostFragmentLoader launches it in. */
    constructor(fragment: PostFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException unless the fragment's view model is a PostDetailViewModel.
        val viewModel = fragment.viewModel as PostDetailViewModel
        viewModel.similarFlow.collect(PostListUpdater(fragment, 3))
    }
}
