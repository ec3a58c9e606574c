package app.post.task

import app.post.task.PostListUpdater as PostFragmentCollector
import com.privavel.ekklim.ui.evrevex.main.post.PostFragment

class PostUpdateCollector(private val fragment: PostFragment) {
    suspend operator fun invoke() {
        with(fragment) {
            // Suspends while eventChannel is collected; cancel the calling coroutine to stop it.
            viewModel.eventChannel.collect(PostFragmentCollector(this, 5))
        }
    }
}
