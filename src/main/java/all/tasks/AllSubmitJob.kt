/*
 * Builds a PostRequestWithUser from the view model's pageKey, the shared BaseViewModel key and
 * targetKey. It executes postLikePostUseCase with that request and hands the result, with a fresh
 * AllEventCoroutine, to e_2.r.
 */
package all.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.base.BaseViewModel
import app.feed.PostRequestWithUser

class AllSubmitJob(private val viewModel: AllViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java side launches it in. */
    constructor(viewModel: AllViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A null key is sent as an empty string; a non-null value that is not a String fails the
        // cast.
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
