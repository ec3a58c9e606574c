package app.addui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Emits Unit on the SNS write screen's refresh flow, as ViewModelRefreshCoroutine does for the board's write screen. */
class RefreshCoroutine(private val viewModel: EditArticleViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: EditArticleViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshSharedFlow.emit(Unit)
    }
}
