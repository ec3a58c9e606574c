/*
 * Runs getSearchBasicPostUseCase on a "total" request carrying the shared key and the view model's
 * sortKey, then hands the result and an AllViewModelCoroutine to e_2.r.
 */
package all.tasks

import kotlin.coroutines.Continuation
import app.base.BaseViewModel
import app.feed.PathUserKeywordRequest
import kotlinx.coroutines.CoroutineScope

class AllTotalJob(private val viewModel: AllViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java side launches it in. */
    constructor(viewModel: AllViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * Forwards the scope into AllViewModelCoroutine instead of ignoring it.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A null key passes through unchanged here, unlike in AllSubmitJob, and the third request
        // field is always null.
        com.bumptech.glide.e_2.r(
            viewModel.getSearchBasicPostUseCase.execute(
                PathUserKeywordRequest(
                    "total",
                    BaseViewModel.key.d() as String?,
                    null,
                    viewModel.sortKey.toString()
                )
            ),
            AllViewModelCoroutine(scope, viewModel, null)
        )
    }
}
