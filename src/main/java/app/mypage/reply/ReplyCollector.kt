package app.mypage.reply

import app.binding.util.DispatchLambda
import com.privavel.ekklim.ui.mypage.evrevex.reply.ReplyFragment

class ReplyCollector(
    private val fragment: ReplyFragment
) {

    /**
     * Throws ClassCastException if the fragment's viewModel is not a ReplyViewModel.
     */
    suspend operator fun invoke() {
        (fragment.viewModel as ReplyViewModel).posts.collect(DispatchLambda(6, fragment))
    }
}
