package app.post.task

import app.base.BaseViewModel
import com.bumptech.glide.e_2
import app.feed.PostTextParams

class WriterLookupCoroutine(private val viewModel: PostDetailViewModel) {
    suspend operator fun invoke() {
        with(viewModel) {
            // Looks up by lookupKey's string form with the token current at call time.
            e_2.r(
                postInfoUseCase.execute(
                    PostTextParams(BaseViewModel.accountToken.value, lookupKey.toString())
                ),
                ReplyEventCollector(this, null)
            )
        }
    }
}
