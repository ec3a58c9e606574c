/*
 * Collects the fragment's viewModel.eventChannel, passing every item to a PostListUpdater,
 * imported as PostFragmentCollector, created with index 5.
 */
package app.post.task

import app.post.task.PostListUpdater as PostFragmentCollector
import com.privavel.ekklim.ui.evrevex.main.post.PostFragment

class PostUpdateCollector(private val fragment: PostFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form PostFragmentLoader launches it in. */
    constructor(fragment: PostFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        with(fragment) {
            // collect suspends until eventChannel completes, so code placed after it runs only
            // then.
            viewModel.eventChannel.collect(PostFragmentCollector(this, 5))
        }
    }
}
