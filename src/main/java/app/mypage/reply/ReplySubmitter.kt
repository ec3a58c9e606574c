package app.mypage.reply

import app.base.BaseViewModel
import app.feed.ReplyRequest

class ReplySubmitter(private val viewModel: ReplyViewModel) {
    suspend operator fun invoke() {
        // A null key becomes an empty string, so ReplyRequest never receives null.
        val requestReplyListUseCase = viewModel.replyUseCase.execute(
            ReplyRequest(
                (BaseViewModel.key.d() as String?) ?: ""
            )
        )
        com.bumptech.glide.e_2.r(requestReplyListUseCase, ReplyEmitCoroutine(viewModel, null))
    }
}
