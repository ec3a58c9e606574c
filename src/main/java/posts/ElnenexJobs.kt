package posts

import app.base.BaseViewModel
import app.data.remote2.SearchParams
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The board's all-posts tab jobs in the form the Java side launches them: `new X(..., null)`.
 */

/** Loads the posts of the current category; a success fills keywordState, then the refresh ends. */
class ElnenexLoadPostsCoroutine(private val viewModel: ElnenexViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ElnenexViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = viewModel.categoryUseCase.execute(
            SearchParams(BaseViewModel.sharedDialog.value, "", viewModel.currentKeyword.toString(), "recent", 100)
        )
        com.bumptech.glide.e_2.r(outcome, ElnenexObserveCoroutine(scope, viewModel, null))
    }
}

/** Tells the screen that a load has ended, so the pull-to-refresh spinner stops. */
class ElnenexInitialLoadCoroutine(private val viewModel: ElnenexViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ElnenexViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postEvents.emit(Unit)
    }
}

/** The posts of the current category go to the post list (ElnenexCollector kind 0). */
class ElnenexCollectCoroutine(private val fragment: ElnenexFragment2) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ElnenexFragment2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getViewModel() as ElnenexViewModel).keywordState.collect(ElnenexCollector(fragment, 0))
    }
}

/** Each ended load stops the refresh spinner (ElnenexCollector kind 1). */
class ElnenexRefreshCoroutine(private val fragment: ElnenexFragment2) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ElnenexFragment2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getViewModel() as ElnenexViewModel).postEvents.collect(ElnenexCollector(fragment, 1))
    }
}
