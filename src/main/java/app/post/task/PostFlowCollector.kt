package app.post.task

import app.post.task.PostListUpdater as PostFragmentCollector
import com.privavel.ekklim.ui.evrevex.main.post.PostFragment

class PostFlowCollector(private val fragment: PostFragment) {
    suspend operator fun invoke() {
        with(fragment) {
            // replyState is a state flow, so this collect never ends by itself; only cancellation
            // stops it.
            viewModel.replyState.collect(PostFragmentCollector(this, 4))
        }
    }
}
