/*
 * Three coroutine jobs for recent keywords: adding one, loading a path's list, and removing one.
 * Each job reads the current user token from BaseViewModel.sharedDialog when it runs and builds a
 * request from the path, and the keyword where there is one. It runs one of the view model's
 * recent-keyword use cases and passes the outcome, with a collector, to e_2.r.
 */
package app.search2

import app.base.BaseViewModel
import app.feed.PathUserKeywordRequest2
import app.feed.PathUserParams
import app.feed.UserPathRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** POST_ADD: files the keyword under the path's recent keywords for the signed-in user. */
class AddRecentKeywordCoroutine(
    private val viewModel: SearchViewModel,
    private val path: String,
    private val keyword: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The trailing continuation is taken and dropped, so the job can also be built in the `new
     * X(..., null)` form.
     */
    constructor(viewModel: SearchViewModel, path: String, keyword: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, path, keyword)

    override suspend fun invoke(scope: CoroutineScope) {
        // The token is read when the job runs, not when it is built. If the LiveData has no value
        // yet, null goes into the request.
        val user = BaseViewModel.sharedDialog.value
        val outcome = viewModel.postRecentAddUseCase.execute(PathUserKeywordRequest2(path, user, keyword))
        com.bumptech.glide.e_2.r(outcome, ClearKeywordsCoroutine(null))
    }
}

/** GET_RECENT: loads the path's recent keywords and hands the list to onResult. */
class LoadRecentKeywordsCoroutine(
    private val viewModel: SearchViewModel,
    private val path: String,
    private val onResult: Function1<Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SearchViewModel, path: String, onResult: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, path, onResult)

    override suspend fun invoke(scope: CoroutineScope) {
        val user = BaseViewModel.sharedDialog.value
        val outcome = viewModel.keywordRecentUseCase.execute(UserPathRequest(path, user))
        // The collector carries onResult, so the caller receives the list through this callback.
        com.bumptech.glide.e_2.r(outcome, RecentKeywordsCollector(onResult, null))
    }
}

/** POST_REMOVE: removes the keyword from the path's recent keywords. */
class LoadRequest(
    private val viewModel: SearchViewModel,
    private val path: String,
    private val keyword: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SearchViewModel, path: String, keyword: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, path, keyword)

    override suspend fun invoke(scope: CoroutineScope) {
        val user = BaseViewModel.sharedDialog.value
        // The keyword is nullable here and is passed into PathUserParams unchanged.
        val outcome = viewModel.postRecentRemoveUseCase.execute(PathUserParams(path, user, keyword))
        com.bumptech.glide.e_2.r(outcome, ClearRecentCoroutine(null))
    }
}
