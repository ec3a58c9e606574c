package all.tasks

import app.base.BaseViewModel
import app.feed.PostRequestWithUser

class AllSubmitJob(private val viewModel: AllViewModel) {
    suspend operator fun invoke() {
        // A null key becomes an empty string; pageKey and targetKey are sent via toString().
        com.bumptech.glide.e_2.r(
            viewModel.postLikePostUseCase.execute(
                PostRequestWithUser(
                    viewModel.pageKey.toString(),
                    (BaseViewModel.key.d() as String?) ?: "",
                    viewModel.targetKey.toString()
                )
            ),
            AllEventCoroutine(null)
        )
    }
}
