/*
 * Sends a post save request built from saveBuffer, the global token and errorBuffer, then collects
 * the results and discards them.
 */
package app.collect

import app.feed.PathUserPostRequest
import app.global.GlobalState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectPostTokenCoroutine(viewModel: PostDetailViewModel) {
    viewModel.postSaveUseCase.requestParams(PathUserPostRequest(viewModel.saveBuffer.toString(), GlobalState.token.value, viewModel.errorBuffer.toString())).collectLatest { }
}
